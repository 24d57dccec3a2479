package contract

/**
 * The company-portal screen's help link was clicked.
 */
object ShowHelp : ContractBase()
