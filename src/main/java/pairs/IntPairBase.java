package pairs;

/**
 * Two ints of a stores tab: start and end (CountStoresRequest names them so). IntPairItem takes both from its caller,
 * FlaggedItem fixes the second.
 */
public class IntPairBase {
    public final int start;
    public final int end;

    public IntPairBase(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
