/*
 * Contract for objects that own a CallTrash and cancel its calls.
 */
package app.calls;

public interface CallTrashHolder {

    void clearTrashCalls();

    CallTrash getCallTrashContainer();

}
