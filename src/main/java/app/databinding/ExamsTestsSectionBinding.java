/*
 * Plain view binding for a LinearLayout section with two cards, exams and tests. bind() looks up
 * each card under the given root and either wraps the root and both cards or throws. getRoot
 * returns that same root. The root passed to bind must be a LinearLayout, since it is cast to one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evbebex.traffictr.R;

public final class ExamsTestsSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvExams;

  @NonNull
  public final CardView cvTests;

  public ExamsTestsSectionBinding(@NonNull LinearLayout rootView, @NonNull CardView cvExams,
      @NonNull CardView cvTests) {
    this.rootView = rootView;
    this.cvExams = cvExams;
    this.cvTests = cvTests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Looks up both cards and fails with the resource name of the first one missing.
  @NonNull
  public static ExamsTestsSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the error path, with id still holding
    // the id that was just tried.
    missingId: {
      id = R.id.cvExams;
      CardView cvExams = (CardView) rootView.findViewById(id);
      if (cvExams == null) {
        break missingId;
      }

      id = R.id.cvTests;
      CardView cvTests = (CardView) rootView.findViewById(id);
      if (cvTests == null) {
        break missingId;
      }

      // Reached only when both cards were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ExamsTestsSectionBinding((LinearLayout) rootView, cvExams, cvTests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
