package workflow

/**
 * The user works through routes: the first tab shows the route's stores.
 */
object RouteWorkflow : Workflow
