package steps;

/**
 * The step model app.solver.BoundLambda kind 0 hands to stepsui.StepViews.StepCard. No first-commit file builds one or reads a
 * member of it, so it is only a type here.
 */
public interface StepDetails {
}
