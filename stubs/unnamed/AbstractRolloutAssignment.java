// Stand-in for Firebase's rollout assignment base type (a rollout variant with one parameter key,
// its value and the template version).
package unnamed;

public abstract class AbstractRolloutAssignment {
}
