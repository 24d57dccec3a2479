/*
 * Provides one eagerly created shared ContractBase instance under this concrete type.
 */
package app.mvp.contracts;

import contract.ContractBase;

public final class DefaultContractPresenter extends ContractBase {
    public static final DefaultContractPresenter INSTANCE = new DefaultContractPresenter();
}
