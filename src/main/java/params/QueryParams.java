package params;

/** The module object the portals screen's providers are built with. */
public final class QueryParams {
}
