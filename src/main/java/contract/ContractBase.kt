package contract

/**
 * An action a contract screen hands on: the portal edited, help asked for.
 */
abstract class ContractBase
