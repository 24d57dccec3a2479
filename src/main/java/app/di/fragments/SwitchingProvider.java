/*
 * AppComponent creates one of these per screen, passing itself as init. get() translates the
 * provider kind into an unrelated ScreenInjectorFactory number through a fixed switch table.
 */
package app.di.fragments;

import injection.Provider;
import dagger.Lazy;

/**
 * Kinds 0 to 16 each build a new ScreenInjectorFactory on every get() call. Any other kind expects
 * init to be a Lazy, so the type of init must fit kind.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Typed Object so the same field can carry an AppComponent or a Lazy; it is final, so the
     * choice made at construction holds for the object's life.
     */
    public final Object init;
    public final int kind;

    public SwitchingProvider(Object obj, int kind) {
        this.kind = kind;
        this.init = obj;
    }

    @Override // Provider
    public final Object get() {
        // The table is not the identity: kind 0, the velleDorList provider, builds factory number
        // 9, and kind 14, the about provider, builds 0. Changing a case changes which factory
        // number that screen's provider produces.
        switch (this.kind) {
            case 0:
                // Reads self instead of using init directly; for an AppComponent the two are the
                // same object, since self is set to this by its field initializer.
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 9);
            case 1:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 7);
            case 2:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 10);
            case 3:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 1);
            case 4:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 8);
            case 5:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 6);
            case 6:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 12);
            case 7:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 16);
            case 8:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 14);
            case 9:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 2);
            case 10:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 3);
            case 11:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 4);
            case 12:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 15);
            case 13:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 13);
            case 14:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 0);
            case 15:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 5);
            case 16:
                return new ScreenInjectorFactory(((AppComponent) this.init).self, 11);
            // Here init must be a Lazy; an AppComponent passed here throws
            // ClassCastException.
            default:
                return ((Lazy) this.init).get();
        }
    }
}
