package members;

import injection.Injector;

/** Fills a screen's presenter and router fields; the screen injector factories hand one out per screen. */
public interface MembersInjector extends Injector {
}
