package workflow

/**
 * The workflows that need no route: retail tasks, or the list of stores.
 */
enum class SimpleWorkflow : Workflow {
    RETAIL_TASKS,
    STORES,
}
