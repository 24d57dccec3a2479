/*
 * A TelranexLogger that also exposes a dump File through getDumpFile.
 */
package com.telranex.common.logger;

import java.io.File;

public interface TelranexDumpLogger extends TelranexLogger {
    File getDumpFile();
}
