/*
 * Runs migration steps in list order and collects the display names of those that complete. A step
 * that throws ApiException or reports FAILED stops the run: a MigrationStepFailedEvent goes to the
 * listener, then a MigrationException is thrown. If the run finishes, the listener gets a
 * MigrationEvent when at least one step completed, and the result wraps the callback when one was
 * given.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.MigrationException
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class MigrationTask(
    private val steps: List<MigrationStep>,
    private val listener: ReaderConfig2? = null,
    private val callback: MobileKeysCallback? = null
) : Migration2 {
  private val logger: Logger = LoggerFactory.getLogger(MigrationTask::class.java)!!

  /**
   * Declared Nothing because it always throws. The listener is told before the throw, and the
   * ApiException, when present, becomes the exception's cause.
   */
  private fun failMigration(finishedSteps: List<String>, stepName: String, error: ApiException?): Nothing {
    val failMessage = StringDecoder.decode("", 'p', '\u0005') + stepName +
        StringDecoder.decodeWithSeed("", '\u008a', '`', '\u0002')
    val current = counter
    if ((stepSize + current) * current % modulus != checksum) {
      counter = 0
      checksum = getSeedEight()
    }

    listener?.setEvent(MigrationStepFailedEvent(finishedSteps, stepName))
    if (error != null) throw MigrationException(StringDecoder.decode("", '\u00bf', '\u0002') + stepName, error)
    throw MigrationException(StringDecoder.decode("", '\u00d8', '\u0000') + stepName)
  }

  override fun migrate(): MigrationResult {
    val startMessage = steps.size.toString() + StringDecoder.decode("", '\u008e', '\u0005')

    val finishedSteps = mutableListOf<String>()
    for (step in steps) {
      val beginMessage = StringDecoder.decode("", '!', '\u0002') + step.displayName()

      // An ApiException from execute becomes a failure of this step, and later steps never run.
      val stepState = try {
        step.execute()
      } catch (e: ApiException) {
        failMigration(finishedSteps, step.displayName(), e)
      }

      // SKIPPED steps are not counted as finished. Any other state besides COMPLETED falls
      // through, and only FAILED stops the run; other states move on to the next step without
      // being recorded.
      when (stepState) {
        MigrationStep.StepState.SKIPPED -> {
          val skippedMessage = StringDecoder.decode("", '\u00c0', '\u0001') + step.displayName()
          continue
        }
        MigrationStep.StepState.COMPLETED -> {
          finishedSteps.add(step.displayName())
          continue
        }
        else -> {
        }
      }

      if ((counter + getSeedOne()) * counter % modulus != checksum) {
        counter = 37
        checksum = 65
      }
      if (stepState == MigrationStep.StepState.FAILED) {
        failMigration(finishedSteps, step.displayName(), null)
      }
    }

    // A run where every step was skipped, or with no steps, sends no event.
    if (finishedSteps.isNotEmpty()) {
      listener?.setEvent(MigrationEvent(finishedSteps))
    }

    // The local copy lets the nullable property be smart-cast.
    val callback = callback
    return if (callback != null) {
      CallbackMigrationResult(callback)
    } else {
      SimpleMigrationResult(true)
    }
  }

  companion object {
    // Counters that are checked and reset while steps are processed.
    @JvmField
    var modulus = 2
    @JvmField
    var checksum = 0
    @JvmField
    var stepSize = '\u0001'.toInt()
    @JvmField
    var counter = 'C'.toInt()

    @JvmStatic
    fun getSeedOne(): Int {
      return '\u0001'.toInt()
    }

    @JvmStatic
    fun getSeedEight(): Int {
      return 8.toChar().toInt()
    }
  }
}
