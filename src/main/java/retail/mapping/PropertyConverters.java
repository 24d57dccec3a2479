/*
 * Holds shared converter instances, each pairing a numbered save function with a numbered restore
 * function. Also holds three TwoWayConverter adapters and a helper that turns a missing save
 * result into Boolean.FALSE. The ids passed to SaveFunction, RestoreFunction and ValueConverter
 * select which conversion each instance performs. Each field is defined only by its pair of ids
 * and has no logic of its own.
 */
package retail.mapping;

import bindings.FunctionPair;

import app.converters.ValueConverter;
import app.usecase.SaveFunction;

import saving.SaveScope;
import saving.StateSaver;

public abstract class PropertyConverters {
    /**
     * Every FunctionPair here takes 13 as its first argument; only the save and restore ids differ
     * between fields.
     */
    public static final FunctionPair nameConverter = new FunctionPair(13, new SaveFunction(6), new ValueConverter(27));
    public static final FunctionPair codeConverter = new FunctionPair(13, new SaveFunction(13), new RestoreFunction(9));
    public static final FunctionPair titleConverter = new FunctionPair(13, new SaveFunction(21), new RestoreFunction(12));
    public static final FunctionPair scoreConverter = new FunctionPair(13, new SaveFunction(23), new RestoreFunction(13));
    public static final FunctionPair rankConverter = new FunctionPair(13, new SaveFunction(24), new RestoreFunction(14));
    public static final FunctionPair flagConverter = new FunctionPair(13, new SaveFunction(11), new RestoreFunction(6));
    public static final FunctionPair stateConverter = new FunctionPair(13, new SaveFunction(22), new RestoreFunction(15));
    public static final FunctionPair levelConverter = new FunctionPair(13, new SaveFunction(25), new RestoreFunction(16));
    public static final FunctionPair priorityConverter = new FunctionPair(13, new SaveFunction(26), new RestoreFunction(17));
    public static final FunctionPair weightConverter = new FunctionPair(13, new SaveFunction(27), new ValueConverter(26));
    public static final FunctionPair colorConverter = new FunctionPair(13, new SaveFunction(7), new ValueConverter(28));
    public static final FunctionPair sizeConverter = new FunctionPair(13, new SaveFunction(8), new ValueConverter(29));
    public static final FunctionPair positionConverter = new FunctionPair(13, new SaveFunction(9), new RestoreFunction(0));
    public static final FunctionPair offsetConverter = new FunctionPair(13, new SaveFunction(10), new RestoreFunction(1));
    public static final FunctionPair lengthConverter = new FunctionPair(13, new SaveFunction(12), new RestoreFunction(2));
    public static final FunctionPair widthConverter = new FunctionPair(13, new SaveFunction(14), new RestoreFunction(3));
    public static final FunctionPair heightConverter = new FunctionPair(13, new SaveFunction(15), new RestoreFunction(4));
    /**
     * TwoWayConverter takes the restore side first, so IntToColorMapper restores and
     * ColorToIntMapper saves.
     */
    public static final TwoWayConverter colorAdapter = new TwoWayConverter(IntToColorMapper.INSTANCE, ColorToIntMapper.INSTANCE);
    /**
     * Assigned in the static block at the end of the class. Static initialization runs in textual
     * order, so this field and alphaAdapter stay null until every field initializer above and
     * below them has run.
     */
    public static final TwoWayConverter ratioAdapter;
    public static final TwoWayConverter alphaAdapter;
    public static final FunctionPair opacityConverter = new FunctionPair(13, new SaveFunction(18), new RestoreFunction(8));
    public static final FunctionPair marginConverter = new FunctionPair(13, new SaveFunction(19), new RestoreFunction(10));
    public static final FunctionPair paddingConverter = new FunctionPair(13, new SaveFunction(20), new RestoreFunction(11));

    /**
     * Returns Boolean.FALSE in two cases: obj is null, in which case the saver is never called, or
     * the saver returns null. Any other saved value passes through unchanged.
     */
    public static final Object convertOrFalse(Object obj, StateSaver saver, SaveScope scope) {
        Object saved = obj == null ? null : saver.save(scope, obj);
        return saved == null ? Boolean.FALSE : saved;
    }

    static {
        SaveFunction saveFunction = new SaveFunction(16);
        RestoreFunction restoreFunction = new RestoreFunction(5);
        // As with colorAdapter, the restore function goes first and the save function second.
        ratioAdapter = new TwoWayConverter(restoreFunction, saveFunction);
        SaveFunction saveFunction2 = new SaveFunction(17);
        RestoreFunction restoreFunction2 = new RestoreFunction(7);
        alphaAdapter = new TwoWayConverter(restoreFunction2, saveFunction2);
    }
}
