/*
 * Renders a Question emitted by LiveData into the QuizLayoutBinding of a SignQuestionFragment. It
 * loads the question HTML and any sign images only while no choice is set, then colours the answer
 * frames to match the answer state. An uncommitted choice gets the ANSWERED background. A
 * committed answer gets CORRECT and WRONG backgrounds, a blink on the right frame and, when the
 * parent is a TestContainerFragment, a correct or wrong popup.
 */
package app.testing.question2

import android.content.Context
import androidx.lifecycle.Observer
import app.databinding.QuizLayoutBinding
import app.testing.container.TestContainerFragment
import app.util.blink
import app.util.popUp
import app.util.show as visible
import com.evbebex.trafik.data.constant.AnswerState
import com.evbebex.trafik.data.constant.QuestionType
import com.evbebex.trafik.data.models.question.Choice
import com.evbebex.trafik.data.models.question.Question

class QuestionObserver(private val fragment: SignQuestionFragment): Observer<Question?> {

    override fun onChanged(question: Question?) {
        if (question == null) return
        // The mask is shown once the question is answered and is never hidden by this observer.
        if(question.isAnswered) {
            (fragment.binding as QuizLayoutBinding).flMask.visible()
        }

        // Content loads only while no choice is set, so emissions after the user taps an answer do
        // not reload the WebView or the images.
        if (question.user_choice == Choice.NONE) {
            (fragment.binding as QuizLayoutBinding).wvQuestionContent.loadDataWithBaseURL(
                null,
                question.question,
                "text/html",
                "UTF-8",
                null
                )
            (fragment.binding as QuizLayoutBinding).wvQuestionContent.settings.javaScriptEnabled =
                false
            (fragment.binding as QuizLayoutBinding).wvQuestionContent.settings.builtInZoomControls = false
            (fragment.binding as QuizLayoutBinding).wvQuestionContent.webViewClient =
                LoadingWebViewClient(fragment)
            // For sign tests each choice string is a drawable resource name. A name that resolves
            // to nothing gives id 0.
            if(question.question_type == QuestionType.SIGN_TEST) {
                (fragment.binding as QuizLayoutBinding).ivAnswerA.setImageResource(drawableId(fragment.requireContext(), question.choice_a))
                (fragment.binding as QuizLayoutBinding).ivAnswerB.setImageResource(drawableId(fragment.requireContext(), question.choice_b))
                (fragment.binding as QuizLayoutBinding).ivAnswerC.setImageResource(drawableId(fragment.requireContext(), question.choice_c))
                (fragment.binding as QuizLayoutBinding).ivAnswerD.setImageResource(drawableId(fragment.requireContext(), question.choice_d))
            }
        }

        // NONE clears every highlight. Any other choice is drawn as either a committed answer or a
        // pending selection.
        when (question.user_choice) {
            Choice.NONE -> {
                fragment.resetAnswerBackgrounds()
            }
            else -> {
                // Example: correct A, user C gives A the CORRECT background, C the WRONG one, a
                // blink on A and the wrong popup. Correct A and user A gives only the CORRECT
                // background on A and the correct popup.
                if(question.isAnswered){

                    when (question.correct_choice_type) {
                        Choice.A ->     fragment.binding.flAnswerA
                        Choice.B ->     fragment.binding.flAnswerB
                        Choice.C ->     fragment.binding.flAnswerC
                        Choice.D ->     fragment.binding.flAnswerD
                        // NONE maps to null, so the ?. call sets no background.
                        Choice.NONE -> null
                    }?.setBackgroundResource(fragment.stateBackground(AnswerState.CORRECT))

                    if (question.user_choice != question.correct_choice_type) {
                        //render user wrong choice
                        when (question.user_choice) {
                            Choice.A ->     fragment.binding.flAnswerA
                            Choice.B ->     fragment.binding.flAnswerB
                            Choice.C ->     fragment.binding.flAnswerC
                            Choice.D ->     fragment.binding.flAnswerD
                            Choice.NONE -> null
                        }?.setBackgroundResource(fragment.stateBackground(AnswerState.WRONG))

                        //render correct choice
                        when (question.correct_choice_type) {
                            Choice.A ->     fragment.binding.flAnswerA
                            Choice.B ->     fragment.binding.flAnswerB
                            Choice.C ->     fragment.binding.flAnswerC
                            Choice.D ->     fragment.binding.flAnswerD
                            Choice.NONE -> null
                        }?.blink()

                        // The popups exist only on the container's binding, so another parent gets
                        // no popup.
                        if (fragment.parentFragment is TestContainerFragment) {
                            (fragment.parentFragment as TestContainerFragment).binding.tvWrongPop.popUp()
                        }

                    } else {
                        if (fragment.parentFragment is TestContainerFragment) {
                            (fragment.parentFragment as TestContainerFragment).binding.tvCorrectPop.popUp()
                        }
                    }
                } else {
                    // Resetting first leaves only one frame marked. If the user picks B and then C
                    // before answering, B is cleared and only C gets ANSWERED.
                    fragment.resetAnswerBackgrounds()
                    when(question.user_choice){
                        Choice.A ->     fragment.binding.flAnswerA
                        Choice.B ->     fragment.binding.flAnswerB
                        Choice.C ->     fragment.binding.flAnswerC
                        Choice.D ->     fragment.binding.flAnswerD
                        Choice.NONE -> null
                    }?.setBackgroundResource(fragment.stateBackground(AnswerState.ANSWERED))

                }
            }
        }
    }

    // Looks up a drawable by its resource name, 0 if the lookup fails
    private fun drawableId(context: Context, name: String): Int {
        return try {
            context.resources.getIdentifier(name, "drawable", context.packageName)
        } catch (e: Exception) {
            0
        }
    }
}
