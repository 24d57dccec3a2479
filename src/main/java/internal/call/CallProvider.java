package internal.call;

import app.auth.InitCallFactory;
import app.portal.FetchPortalsUseCase;
import app.settings.usecase.EndSessionUseCase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;

import tn.c_2;
import tn.g_2;

/**
 * The client's calls a login or settings screen makes, chosen by kind: 0 ending the OpenID session, 1 logging in
 * to a server, anything else fetching the user's portals.
 */
public final class CallProvider implements c_2 {
    public final g_2 client;
    public final g_2 logger;
    public final int kind;

    public CallProvider(g_2 client, g_2 logger, int kind) {
        this.client = client;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        TelranexClient telranexClient = (TelranexClient) this.client.get();
        TelranexLogger telranexLogger = (TelranexLogger) this.logger.get();
        switch (this.kind) {
            case 0:
                return new EndSessionUseCase(telranexClient, telranexLogger);
            case 1:
                return new InitCallFactory(telranexClient, telranexLogger);
            default:
                return new FetchPortalsUseCase(telranexClient, telranexLogger);
        }
    }
}
