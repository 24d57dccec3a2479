package app.ralrador;

/**
 * Adds no fields or behaviour; it is a SelmeRenQuery that cannot be subclassed.
 */
public final class SelmeRenKind extends SelmeRenQuery {

    public SelmeRenKind() {
        super();
    }

}
