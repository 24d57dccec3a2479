/*
 * Defers one read from a product error data pack extractor as a no-argument function. The kind,
 * fixed at construction, picks which static read runs: the error type name, all metric items, all
 * realo or plano items, or unique realo or plano items.
 */
package app.product;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl;

public final class ProductErrorDataPackSupplier implements Function0 {

    public final int kind;
    public final TelranexProductErrorDataPackExtractorImpl extractor;

    @Override
    public final Object invoke() {
        // Nothing is cached here; each invoke calls the extractor again and returns whatever that
        // read produces.
        switch (this.kind) {
            case 0:
                return TelranexProductErrorDataPackExtractorImpl.readErrorTypeName(this.extractor);
            case 1:
                return TelranexProductErrorDataPackExtractorImpl.readAllMetricItems(this.extractor);
            case 2:
                return TelranexProductErrorDataPackExtractorImpl.readAllRealoItems(this.extractor);
            case 3:
                return TelranexProductErrorDataPackExtractorImpl.readAllPlanoItems(this.extractor);
            case 4:
                return TelranexProductErrorDataPackExtractorImpl.readUniqueRealoItems(this.extractor);
            // Kind 5 and every other value outside 0 to 4, including negatives, read the unique
            // plano items.
            default:
                return TelranexProductErrorDataPackExtractorImpl.readUniquePlanoItems(this.extractor);
        }
    }

    /**
     * The kind is not validated here, so a wrong value silently reads unique plano items instead
     * of failing.
     */
    public ProductErrorDataPackSupplier(TelranexProductErrorDataPackExtractorImpl telranexProductErrorDataPackExtractorImpl, int kind) {
        this.kind = kind;
        this.extractor = telranexProductErrorDataPackExtractorImpl;
    }
}
