/*
 * Room DAO that stores resident polls and records the user's answers to them. insertFromNetwork
 * writes one network poll into three tables: the poll row, its question rows and its option rows.
 * observePoll gives the UI a LiveData of the poll together with its questions and options. The
 * other queries read options by poll, question or id, and selectOption and updateOptionUserInput
 * change option rows in place as the user answers. Options carry pollId as well as questionId, so
 * both a whole poll and a single question can be read with one indexed column.
 */
package com.norranor.android.core.entities.residentpoll

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.norranor.android.core.entities.residentpoll.database.ObservableResidentPoll
import com.norranor.android.core.entities.residentpoll.database.PollQuestion
import com.norranor.android.core.entities.residentpoll.database.PollQuestionOption
import com.norranor.android.core.entities.residentpoll.database.ResidentPoll
import com.norranor.android.core.entities.residentpoll.network.NetworkResidentPoll

@Dao
interface ResidentPollDao {

    @Query("SELECT * FROM ResidentPoll WHERE id = :id")
    fun observePoll(id: Long): LiveData<ObservableResidentPoll?>

    /**
     * The entity argument makes Room map the network object's fields onto ResidentPoll columns, so
     * NetworkResidentPoll must expose fields matching those columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ResidentPoll::class)
    fun insertNetworkPoll(networkPoll: NetworkResidentPoll)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPollQuestions(questions: List<PollQuestion>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPollQuestionOptions(options: List<PollQuestionOption>)

    /**
     * Runs the three inserts atomically, so an observer of observePoll never sees a poll with only
     * some of its questions or options written.
     */
    @Transaction
    fun insertFromNetwork(networkPoll: NetworkResidentPoll) {
        insertNetworkPoll(networkPoll)
        // Each question and option gets this id as its pollId, because network questions and
        // options do not carry it themselves.
        val pollId = networkPoll.id
        val questions = mutableListOf<PollQuestion>()
        val allOptions = mutableListOf<PollQuestionOption>()
        // Flattens the nested network tree into two flat lists. For example, 2 questions with 3
        // options each give 2 question rows and 6 option rows, written in two batch inserts.
        networkPoll.questions.forEach { network ->
            questions.add(PollQuestion.mapFromNetwork(pollId, network))
            network.options.forEach { networkOption ->
                allOptions.add(
                    PollQuestionOption.mapFromNetwork(
                        pollId,
                        network.id,
                        networkOption
                    )
                )
            }
        }
        insertPollQuestions(questions)
        // REPLACE overwrites any stored option with the same id, and mapFromNetwork sets
        // isSelected to false and userInput to empty, so reloading a poll clears the user's
        // earlier answers.
        insertPollQuestionOptions(allOptions)
    }

    @Query("SELECT * FROM PollQuestion WHERE pollId = :pollId")
    fun getPollQuestions(pollId: Long): List<PollQuestion>

    @Query("SELECT * FROM PollQuestionOption WHERE pollId = :pollId")
    fun getPollOptions(pollId: Long): List<PollQuestionOption>

    @Query("SELECT * FROM PollQuestionOption WHERE pollId = :pollId AND isSelected = 1")
    fun getPollSelectedOptions(pollId: Long): List<PollQuestionOption>

    @Query("SELECT * FROM PollQuestionOption WHERE id = :optionId")
    fun getPollQuestionOption(optionId: Long): PollQuestionOption?

    @Query("SELECT * FROM PollQuestionOption WHERE questionId = :questionId")
    fun getQuestionOptions(questionId: Long): List<PollQuestionOption>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPollQuestionOption(option: PollQuestionOption)

    /**
     * Gives single-choice behaviour within one question. For question 7 with options 10, 11 and
     * 12, selectOption(11, 7) sets 11 to 1 and both 10 and 12 to 0. If optionId is not one of the
     * question's options, every option of that question ends up unselected. Rows of other
     * questions are never touched.
     */
    @Query(
        """
        UPDATE PollQuestionOption 
            SET isSelected = 
                CASE
                    WHEN id = :optionId THEN 1
                    WHEN id IS NOT :optionId THEN 0
                END
        WHERE questionId = :questionId
    """
    )
    fun selectOption(optionId: Long, questionId: Long)

    /**
     * Changes only the typed text. isSelected is left as it is and is set separately by
     * selectOption.
     */
    @Query("UPDATE PollQuestionOption SET userInput = :userInput WHERE id = :optionId")
    fun updateOptionUserInput(optionId: Long, userInput: String)


}
