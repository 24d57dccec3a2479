package appmodule;

import com.telranex.common.logger.LogcatTelranexLogger;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.Telranex;
import com.telranex.lib3.feature.logger.TelranexLoggerFeatureKt;

import tn.c_2;
import tn.g_2;

import ui.misc.ConfigValueSource;

/**
 * Kind 1 gives the logger of the library's features (Logcat when none is set); 0 and 2 give what their factory
 * builds (the connection state delegate, the string provider).
 */
public final class DelegateFactory implements c_2 {
    public final int kind;
    public final g_2 factory;

    public DelegateFactory(ConfigValueSource configValueSource, int kind) {
        this(configValueSource, null, kind);
    }

    public DelegateFactory(ConfigValueSource configValueSource, g_2 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        if (this.kind == 1) {
            TelranexLogger logger = TelranexLoggerFeatureKt.getLogger(Telranex.getClient().environment().getFeatures());
            return logger != null ? logger : new LogcatTelranexLogger();
        }
        return this.factory.get();
    }
}
