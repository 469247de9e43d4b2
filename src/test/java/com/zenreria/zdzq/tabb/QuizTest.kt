/*
 * Plays the 剧情答题 quiz in DatiActivity to the end and checks the record saved when the screen is
 * destroyed. answer taps option A to D by letter, expects a dialog containing reply and presses
 * its action button. The controller is kept so the test can drive the activity through pause, stop
 * and destroy itself.
 */
package com.zenreria.zdzq.tabb

import com.zenreria.zdzq.*
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.databinding.ActivityDatiBinding
import com.zenreria.zdzq.entity.QueEntity
import com.zenreria.zdzq.entity.RecordModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private fun answer(b: ActivityDatiBinding, letter: String, reply: String, action: String) {
        // The letter's index in ABCD picks the option, so C taps tvAnswerC.
        listOf(b.tvAnswerA, b.tvAnswerB, b.tvAnswerC, b.tvAnswerD)["ABCD".indexOf(letter)].performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.find(reply)!!
        dialog.window!!.decorView.find(action)!!.performClick()
        idle()
    }

    @Test
    fun answersEveryQuestionWithARedoAndSavesTheRoundOnExit() {
        val main = mainScreen()
        tabB(main).binding.icList.tap(2)
        val controller = Robolectric.buildActivity(DatiActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val b = controller.get().binding
        val questions = QueEntity.onlineGameQuestions.filter { it.img == "剧情答题" }
        assertEquals(questions[0].Question, b.tvQuestion.text.toString())
        assertEquals(questions[0].An2, b.tvAnswerB.text.toString())

        // Takes the first letter that is not the right answer; pressing 重做 then keeps the same
        // question.
        val wrong = "ABCD".first { it.toString() != questions[0].answerTrue }.toString()
        answer(b, wrong, "答错了", "重做")
        assertEquals(questions[0].Question, b.tvQuestion.text.toString())
        questions.forEach { q ->
            assertEquals(q.Question, b.tvQuestion.text.toString())
            answer(b, q.answerTrue, "答对了", "下一题")
        }
        ShadowDialog.getLatestDialog().window!!.decorView.find("恭喜你完成所有题目")!!
        // After the last answer that question stays on screen.
        assertEquals(questions.last().Question, b.tvQuestion.text.toString())

        controller.pause().stop().destroy()
        val record = LitePal.where("type = ?", "剧情答题").find(RecordModel::class.java).single()
        // Expects 15 right, one per question, 1 wrong for the redo and 1 round, so the redo counts
        // as a wrong answer without starting a new round.
        assertEquals(listOf(15, 1, 1), listOf(record.right, record.wrong, record.times))
    }
}
