/*
 * Shared singleton ScreenState that declares no state of its own.
 */
package telranex.sync.state;

import app.core.support.ScreenState;

public final class DefaultInstance extends ScreenState {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
