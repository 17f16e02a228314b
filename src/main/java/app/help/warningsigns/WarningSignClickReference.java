package app.help.warningsigns;

import com.evbebex.trafik.data.models.help.WarningSign;

import java.util.Objects;

import l.n.b.m_2;

import p.n.a.l_2;
import p.n.b.i_2;
import p.n.b.j;

/**
 * Bound reference to WarningSignsFragment.onItemClicked that the adapter calls with one
 * WarningSign.
 */
public final class WarningSignClickReference extends i_2 implements l_2 {
        public WarningSignClickReference(Object obj) {
            super(1, obj, WarningSignsFragment.class, "onItemClicked", "onItemClicked(Lcom/evbebex/trafik/data/models/help/WarningSign;)V", 0);
        }

        @Override
        public Object i(Object obj) {
            WarningSign warningSign = (WarningSign) obj;
            j.e(warningSign, "p0");
            m_2 fragment = (WarningSignsFragment) this.s;
            int flag = WarningSignsFragment.DEFAULT_FLAG;
            Objects.requireNonNull(fragment);
            // Opens the detail sheet for the clicked sign
            WarningSignDetailFragment detailFragment = new WarningSignDetailFragment();
            // The sign is set before showing, because Y() reads it when the view is built.
            detailFragment.warningSign = warningSign;
            // Shown with the tag "WarningSignDetailFragment".
            detailFragment.N0(fragment.A(), "WarningSignDetailFragment");
            return p.j.a;
        }
    }
