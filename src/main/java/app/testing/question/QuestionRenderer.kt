/*
 * Observes a nullable Question and draws it into the QuestionFragment's views. While the user has
 * not picked a choice, it loads the question HTML into the WebView and fills the four choice slots
 * with either text or images. It then sets each slot's background from the user's choice and
 * whether the question is answered. For an answered question it also shows the correct or wrong
 * popup on the parent container fragment.
 */
package app.testing.question

import app.testing.container.TestContainerFragment
import com.evbebex.trafik.data.constant.AnswerState
import com.evbebex.trafik.data.constant.QuestionType
import com.evbebex.trafik.data.models.question.Choice
import com.evbebex.trafik.data.models.question.ChoiceType
import com.evbebex.trafik.data.models.question.Question
import app.util.blink as showAnswerFrame
import app.util.showImage
import app.util.popUp as showPopup
import app.util.show as showView

class QuestionRenderer(
    private val fragment: app.testing.question.QuestionFragment
) : androidx.lifecycle.Observer<Question?> {
    /**
     * with(fragment) resolves binding, requireContext, parentFragment and the background helpers
     * on the QuestionFragment; a null question leaves every view untouched.
     */
    override fun onChanged(question: Question?): Unit = with(fragment) {
        question?.let {
            // This method only ever shows the mask and never hides it.
            if (it.isAnswered) binding.flMask.showView()

            // Content is loaded only while no choice is made, so later emissions after a pick
            // change only the highlighting below and do not reload the WebView or the images.
            if (it.user_choice == Choice.NONE) {
                binding.webView.loadDataWithBaseURL(
                    null,
                    it.question,
                    "text/html",
                    "UTF-8",
                    null
                )
                binding.webView.settings.javaScriptEnabled = false
                binding.webView.settings.builtInZoomControls = false
                binding.webView.webViewClient = LoadingWebViewClient(this)
                // choice_type is compared against the ChoiceType type values; any other value
                // fills no slot and leaves those views as they were.
                when (it.choice_type) {
                    ChoiceType.TEXT.type -> {
                        binding.choiceA.tvAnswer.text = it.choice_a
                        binding.choiceB.tvAnswer.text = it.choice_b
                        binding.choiceC.tvAnswer.text = it.choice_c
                        binding.choiceD.tvAnswer.text = it.choice_d
                        binding.choiceA.tvAnswer.showView()
                        binding.choiceB.tvAnswer.showView()
                        binding.choiceC.tvAnswer.showView()
                        binding.choiceD.tvAnswer.showView()
                    }
                    ChoiceType.IMAGE.type -> {
                        // Sign-test images are looked up by name among the app's drawables.
                        // getIdentifier returns 0 when no drawable matches, and the catch also
                        // falls back to 0, so an unknown name such as "x" yields resource id 0 for
                        // that slot.
                        if (it.question_type == QuestionType.SIGN_TEST) {
                            binding.choiceA.ivAnswer.setImageResource(
                                try {
                                    requireContext().resources.getIdentifier(
                                        it.choice_a, "drawable",
                                        requireContext().packageName
                                    )
                                } catch (e: Exception) {
                                    0
                                }
                            )
                            binding.choiceB.ivAnswer.setImageResource(
                                try {
                                    requireContext().resources.getIdentifier(
                                        it.choice_b, "drawable",
                                        requireContext().packageName
                                    )
                                } catch (e: Exception) {
                                    0
                                }
                            )
                            binding.choiceC.ivAnswer.setImageResource(
                                try {
                                    requireContext().resources.getIdentifier(
                                        it.choice_c, "drawable",
                                        requireContext().packageName
                                    )
                                } catch (e: Exception) {
                                    0
                                }
                            )
                            binding.choiceD.ivAnswer.setImageResource(
                                try {
                                    requireContext().resources.getIdentifier(
                                        it.choice_d, "drawable",
                                        requireContext().packageName
                                    )
                                } catch (e: Exception) {
                                    0
                                }
                            )
                        } else {
                            // Other question types pass each choice string to the showImage
                            // extension instead of resolving a drawable.
                            binding.choiceA.ivAnswer.showImage(it.choice_a)
                            binding.choiceB.ivAnswer.showImage(it.choice_b)
                            binding.choiceC.ivAnswer.showImage(it.choice_c)
                            binding.choiceD.ivAnswer.showImage(it.choice_d)
                        }
                        // Both image branches make the image views visible, but the text views are
                        // not touched, so they keep whatever visibility they already had.
                        binding.choiceA.ivAnswer.showView()
                        binding.choiceB.ivAnswer.showView()
                        binding.choiceC.ivAnswer.showView()
                        binding.choiceD.ivAnswer.showView()
                    }
                }
            }

            when (it.user_choice) {
                // With no choice yet, all four slots go back to their default background.
                Choice.NONE -> resetChoiceBackgrounds()
                else -> {
                    // Chosen but not yet answered: the reset runs first so that only the current
                    // pick carries the ANSWERED background. For example, switching from B to C
                    // clears B before C is marked.
                    if (!it.isAnswered) {
                        resetChoiceBackgrounds()
                        // Any Choice other than A to D maps to null, and then no slot is
                        // highlighted.
                        when (it.user_choice) {
                            Choice.A -> binding.choiceA
                            Choice.B -> binding.choiceB
                            Choice.C -> binding.choiceC
                            Choice.D -> binding.choiceD
                            else -> null
                        }?.let { slot ->
                            slot.flAnswer.setBackgroundResource(
                                getAnswerBackground(AnswerState.ANSWERED)
                            )
                        }
                    } else {
                        // This branch has no reset. The user's slot is overwritten below, either
                        // with CORRECT when it is the same slot or with WRONG.
                        when (it.correct_choice_type) {
                            Choice.A -> binding.choiceA
                            Choice.B -> binding.choiceB
                            Choice.C -> binding.choiceC
                            Choice.D -> binding.choiceD
                            else -> null
                        }?.let { slot ->
                            slot.flAnswer.setBackgroundResource(
                                getAnswerBackground(AnswerState.CORRECT)
                            )
                        }

                        // A correct pick shows the correct popup, but only when the parent is a
                        // TestContainerFragment.
                        if (it.user_choice == it.correct_choice_type) {
                            parentFragment.let { tcf ->
                                if (tcf is TestContainerFragment) tcf.binding.tvCorrectPop.showPopup()
                            }
                        } else {
                            // Wrong pick: for example, if the user chose B and D is correct, B
                            // gets WRONG. D already has CORRECT and also gets showAnswerFrame, and
                            // then the wrong popup appears.
                            when (it.user_choice) {
                                Choice.A -> binding.choiceA
                                Choice.B -> binding.choiceB
                                Choice.C -> binding.choiceC
                                Choice.D -> binding.choiceD
                                else -> null
                            }?.let { slot ->
                                slot.flAnswer.setBackgroundResource(
                                    getAnswerBackground(AnswerState.WRONG)
                                )
                            }
                            when (it.correct_choice_type) {
                                Choice.A -> binding.choiceA.flAnswer.showAnswerFrame()
                                Choice.B -> binding.choiceB.flAnswer.showAnswerFrame()
                                Choice.C -> binding.choiceC.flAnswer.showAnswerFrame()
                                Choice.D -> binding.choiceD.flAnswer.showAnswerFrame()
                                else -> {}
                            }
                            // The is check also covers a null parentFragment, in which case no
                            // popup is shown.
                            parentFragment.let { tcf ->
                                if (tcf is TestContainerFragment) tcf.binding.tvWrongPop.showPopup()
                            }
                        }
                    }
                }
            }
        }
    }
}
