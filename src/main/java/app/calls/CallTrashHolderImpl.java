/*
 * Owns one CallTrash for its whole lifetime; clearTrashCalls cancels and empties it through
 * getCallTrashContainer.
 */
package app.calls;

public final class CallTrashHolderImpl implements CallTrashHolder {

    public final CallTrash trash = new CallTrash();

    @Override
    public final void clearTrashCalls() {
        getCallTrashContainer().cancelAll();
    }

    @Override
    public final CallTrash getCallTrashContainer() {
        return trash;
    }

}
