package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.dialog.AppDialogFragment.Type as DialogType
import app.misc2.FragmentNavigator
import app.ui.base2.BaseViewModel
import com.evbebex.trafik.presentation.main.MainActivity

/**
 * Base fragment class that provides common functionality for all fragments in the app.
 * Includes ViewModel and DataBinding setup, navigation utilities, and common UI interaction methods.
 *
 * @param TViewModel The ViewModel type for this fragment
 * @param TBinding The ViewDataBinding type for this fragment
 * @param layoutResId Layout resource ID for this fragment
 * @param viewModelType The ViewModel class for this fragment
 */
abstract class BaseFragment<TViewModel : BaseViewModel, TBinding : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
    private val viewModelType: Class<TViewModel>
) : Fragment() {

    // Fragment state
    lateinit var viewModel: TViewModel
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TBinding

    /**
     * Set only when the host is a BaseActivity, and kept while the view is destroyed and made again
     * from the back stack. While it is null,
     * dialogs, progress and navigation calls do nothing.
     */
    @JvmField var baseActivity: BaseActivity? = null
    /**
     * Number of outstanding loading requests. Progress is shown on each increment and hidden once
     * the count is back at zero.
     */
    var loadingCount = 0

    /**
     * Called during fragment attachment to get the host activity
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reset on every attach so that a count left from an earlier attachment does not keep
        // progress visible.
        loadingCount = 0
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    /**
     * Called during fragment creation.
     * Initializes ViewModel and observes data changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get ViewModel instance and start observing data
        viewModel = createViewModel()
        // observeData runs in onCreate, before the view and binding exist, so observers registered
        // here must not touch binding at registration time.
        observeData()
    }

    /**
     * Creates and inflates the fragment's view using DataBinding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            container,
            false
        )

        // Bind the view model to the layout's binding variable 1
        binding.setVariable(1,viewModel)
        // Setting a lifecycle owner lets LiveData used in the layout expressions observe and
        // refresh the views.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    /**
     * Called after the view has been created to set up UI components and event handlers
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize UI components and set up event handlers
        initViews()
        setupListeners()
    }

    /**
     * Called when the fragment's view is being destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called when the fragment is being resumed
     */
    override fun onResume() {
        super.onResume()

        // Release one pending loading request
        if (loadingCount > 0) {
            // Each resume releases one pending request. A count of 2 drops to 1 and progress stays
            // shown; a count of 1 drops to 0 and progress is hidden.
            decrementLoading()
        }
    }

    /**
     * Creates the ViewModel for this fragment
     * Can be overridden if custom ViewModel initialization is needed
     */
    /**
     * True once onCreate has created the ViewModel.
     */
    fun isInitialized(): Boolean = this::viewModel.isInitialized

    open fun createViewModel(): TViewModel {
        // Scoped to this fragment, so the ViewModel survives configuration changes and is cleared
        // when the fragment is destroyed for good.
        return ViewModelProvider(this)[viewModelType]
    }

    /**
     * Abstract method to be implemented by child fragments to initialize UI components
     */
    abstract fun initViews()

    /**
     * Abstract method to be implemented by child fragments to set up event handlers
     */
    abstract fun setupListeners()

    /**
     * Abstract method to be implemented by child fragments to define the screen title
     */
    abstract fun getScreenTitle(): String

    /**
     * Abstract method to observe data changes from the ViewModel
     */
    abstract fun observeData()

    /**
     * Displays an error alert dialog
     * 
     * @param message Error message to display
     * @param title Dialog title
     * @param okAction Action to perform when OK is clicked
     */
    fun showErrorAlert(
        message: String,
        title: String,
        okAction: (() -> Unit)?
    ) {
        showErrorDialog(message, title, okAction)
    }

    /**
     * Displays an error dialog using the base activity's dialog system
     * 
     * @param message Error message to display
     * @param title Dialog title
     * @param okAction Action to perform when OK is clicked
     */
    fun showErrorDialog(
        message: String,
        title: String,
        okAction: (() -> Unit)?
    ) {
        baseActivity?.showDialog(
            DialogType.ERROR,
            title,
            message,
            okAction = okAction
        )
    }

    /**
     * Displays a success dialog using the base activity's dialog system
     * 
     * @param message Success message to display
     * @param title Dialog title
     * @param okAction Action to perform when OK is clicked
     */
    fun showSuccessDialog(
        message: String,
        title: String,
        okAction: (() -> Unit)?
    ) {
        baseActivity?.showDialog(
            DialogType.SUCCESS,
            title,
            message,
            okAction = okAction
        )
    }

    /**
     * Displays a warning dialog with OK and Cancel options
     * 
     * @param message Warning message to display
     * @param title Dialog title
     * @param okAction Action to perform when OK is clicked
     * @param cancelAction Action to perform when Cancel is clicked
     */
    fun showWarningDialog(
        message: String,
        title: String,
        okAction: (() -> Unit)?,
        cancelAction: (() -> Unit)?
    ) {
        baseActivity?.showDialog(
            DialogType.WARNING,
            title,
            message,
            okAction = okAction,
            cancelAction = cancelAction
        )
    }

    open fun onBackPressed() {
        try {
            val input = MainActivity.instance?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            input.hideSoftInputFromWindow((MainActivity.instance?.currentFocus ?: View(MainActivity.instance)).windowToken, 0)
        } catch (ex: Exception) {}

        // Pops one entry from the host's back stack. Nothing happens when baseActivity is null.
        baseActivity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Progress is shown on every increment, not only on the first one.
     */
    fun incrementLoading() {
        loadingCount++
        baseActivity?.showProgress()
    }

    fun decrementLoading() {
        // Clamped at zero so that an extra decrement cannot leave a negative count. For example 0
        // becomes -1, then resets to 0, and the next increment gives 1. Hide is still called at
        // zero.
        loadingCount--
        if (loadingCount < 0) {
            loadingCount = 0
        }
        if (loadingCount <= 0) {

            baseActivity?.hideProgress()
        }
    }

    // Navigation utility methods

    @JvmOverloads fun addFragment(
        baseFragment: BaseFragment<*, *>,
        backStackFragmentName: String = "",
        addToBackStack: Boolean = true
    ) {
        // Navigation is delegated to FragmentNavigator and passes the host even when it is null.
        FragmentNavigator.instance.addFragment(baseActivity,baseFragment, backStackFragmentName, addToBackStack)
    }

    @JvmOverloads fun replaceFragment(
        baseFragment: BaseFragment<*, *>,
        backStackFragmentName: String = "",
        addToBackStack: Boolean = true
    ) {
        FragmentNavigator.instance.replaceFragment(baseActivity,baseFragment, backStackFragmentName, addToBackStack)
    }
}
