/*
 * Builds a MIGRATION_STEP_FAILED event that carries the names of the steps finished before the
 * failure and the name of the step that failed.
 */
package app.ble.config

/**
 * An event for reporting when a migration step fails.
 */
class MigrationStepFailedEvent(finishedSteps: List<String>, failedStep: String) : EventBase(
    Event2.EventType.MIGRATION_STEP_FAILED,
    StringDecoder.decode("", '\u0092', '\u0002') to finishedSteps,
    StringDecoder.decodeWithSeed("", '\u001e', '\u00b0', '\u0001') to failedStep) {

  companion object {
    /**
     * The key is exposed to Java callers as a static field.
     */
    @JvmField
    val STEP_ERROR_KEY: String = StringDecoder.decodeWithSeed("", '\u0080', '?', '\u0002')
  }
}
