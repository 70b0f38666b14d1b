/*
 * Holds typed references to the 39 child views of the activity_quiz_p1 layout, together with the
 * RelativeLayout at its root. A caller gets an instance either from inflate, which inflates the
 * layout and passes the result to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up every child by its id under the root, in the order the fields are
 * declared. The first id that is not found stops the lookup with a NullPointerException naming
 * that id; otherwise the found views go to the private constructor. Each field is final and set
 * once, so a binding is tied to a single view tree for its whole life.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;

/**
 * The constructor is private, so the static bind method is the only way to create an instance, and
 * it does so only after every lookup has succeeded.
 */
public final class ActivityQuizP1Binding implements ViewBinding {
    /**
     * This is the same view that was passed to bind, cast to RelativeLayout, and getRoot hands it
     * back.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The choice1 to choice4 TextViews are bound from ids with identical names; the lChoice1 to
     * lChoice4 LinearLayouts further down are separate fields with ids of their own.
     */
    @NonNull
    public final TextView choice1;

    @NonNull
    public final TextView choice2;

    @NonNull
    public final TextView choice3;

    @NonNull
    public final TextView choice4;

    /**
     * ct0 through ct8 are nine ImageViews, each bound from an id of the same name.
     */
    @NonNull
    public final ImageView ct0;

    @NonNull
    public final ImageView ct1;

    @NonNull
    public final ImageView ct2;

    @NonNull
    public final ImageView ct3;

    @NonNull
    public final ImageView ct4;

    @NonNull
    public final ImageView ct5;

    @NonNull
    public final ImageView ct6;

    @NonNull
    public final ImageView ct7;

    @NonNull
    public final ImageView ct8;

    @NonNull
    public final ImageView imgPlayer;

    @NonNull
    public final ImageView imgStatPlayer;

    @NonNull
    public final LinearLayout l1;

    /**
     * This field is bound from R.id.l_all, not from an id spelled lAll, so search the layout for
     * the snake_case name.
     */
    @NonNull
    public final LinearLayout lAll;

    @NonNull
    public final LinearLayout lChoice1;

    @NonNull
    public final LinearLayout lChoice2;

    @NonNull
    public final LinearLayout lChoice3;

    @NonNull
    public final LinearLayout lChoice4;

    @NonNull
    public final LinearLayout lPart2;

    @NonNull
    public final TextView namePlayer1;

    @NonNull
    public final TextView namePlayer2;

    /**
     * pb10 through pb19 are ten ImageViews, each bound from an id of the same name.
     */
    @NonNull
    public final ImageView pb10;

    @NonNull
    public final ImageView pb11;

    @NonNull
    public final ImageView pb12;

    @NonNull
    public final ImageView pb13;

    @NonNull
    public final ImageView pb14;

    @NonNull
    public final ImageView pb15;

    @NonNull
    public final ImageView pb16;

    @NonNull
    public final ImageView pb17;

    @NonNull
    public final ImageView pb18;

    @NonNull
    public final ImageView pb19;

    @NonNull
    public final TextView question;

    @NonNull
    public final TextView scorePlayer1;

    @NonNull
    public final TextView scorePlayer2;

    /**
     * This is the only TableLayout field; it is bound from R.id.t.
     */
    @NonNull
    public final TableLayout t;

    /**
     * This is bound from R.id.title_text.
     */
    @NonNull
    public final LinearLayout titleText;

    /**
     * Stores each reference without checking it. Callers must pass non-null views in exactly this
     * parameter order, and the call at the end of bind is written to match it.
     */
    private ActivityQuizP1Binding(@NonNull RelativeLayout rootView, @NonNull TextView choice1,
            @NonNull TextView choice2, @NonNull TextView choice3, @NonNull TextView choice4,
            @NonNull ImageView ct0, @NonNull ImageView ct1, @NonNull ImageView ct2,
            @NonNull ImageView ct3, @NonNull ImageView ct4, @NonNull ImageView ct5,
            @NonNull ImageView ct6, @NonNull ImageView ct7, @NonNull ImageView ct8,
            @NonNull ImageView imgPlayer, @NonNull ImageView imgStatPlayer,
            @NonNull LinearLayout l1, @NonNull LinearLayout lAll, @NonNull LinearLayout lChoice1,
            @NonNull LinearLayout lChoice2, @NonNull LinearLayout lChoice3,
            @NonNull LinearLayout lChoice4, @NonNull LinearLayout lPart2,
            @NonNull TextView namePlayer1, @NonNull TextView namePlayer2, @NonNull ImageView pb10,
            @NonNull ImageView pb11, @NonNull ImageView pb12, @NonNull ImageView pb13,
            @NonNull ImageView pb14, @NonNull ImageView pb15, @NonNull ImageView pb16,
            @NonNull ImageView pb17, @NonNull ImageView pb18, @NonNull ImageView pb19,
            @NonNull TextView question, @NonNull TextView scorePlayer1,
            @NonNull TextView scorePlayer2, @NonNull TableLayout t,
            @NonNull LinearLayout titleText) {
        this.rootView = rootView;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.ct0 = ct0;
        this.ct1 = ct1;
        this.ct2 = ct2;
        this.ct3 = ct3;
        this.ct4 = ct4;
        this.ct5 = ct5;
        this.ct6 = ct6;
        this.ct7 = ct7;
        this.ct8 = ct8;
        this.imgPlayer = imgPlayer;
        this.imgStatPlayer = imgStatPlayer;
        this.l1 = l1;
        this.lAll = lAll;
        this.lChoice1 = lChoice1;
        this.lChoice2 = lChoice2;
        this.lChoice3 = lChoice3;
        this.lChoice4 = lChoice4;
        this.lPart2 = lPart2;
        this.namePlayer1 = namePlayer1;
        this.namePlayer2 = namePlayer2;
        this.pb10 = pb10;
        this.pb11 = pb11;
        this.pb12 = pb12;
        this.pb13 = pb13;
        this.pb14 = pb14;
        this.pb15 = pb15;
        this.pb16 = pb16;
        this.pb17 = pb17;
        this.pb18 = pb18;
        this.pb19 = pb19;
        this.question = question;
        this.scorePlayer1 = scorePlayer1;
        this.scorePlayer2 = scorePlayer2;
        this.t = t;
        this.titleText = titleText;
    }

    /**
     * Returns the root passed to bind, which an activity can give to setContentView to show this
     * layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Short form that inflates with no parent and does not attach, so the root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityQuizP1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizP1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to LayoutInflater is always false, so inflate returns the
        // layout's own root rather than the parent. The parent, when given, is used only to build
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_quiz_p1, parent, false);
        // Attaching is done by hand after inflation. Passing attachToParent as true requires a
        // non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are resolved from the freshly inflated root, even when it has just been added
        // to a parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 39 ids. The view must also be a RelativeLayout, but
     * that is only checked by the cast after all lookups have passed.
     */
    @NonNull
    public static ActivityQuizP1Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A break out of this labeled block skips the constructor call and falls through to the
        // error code below. At that point id still holds the resource id whose lookup failed.
        missingId: {
            id = R.id.choice1;
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // has the id, which is what the check after it relies on.
            TextView choice1 = ViewBindings.findChildViewById(rootView, id);
            if (choice1 == null) {
                // Example: if choice1 through ct2 are all found but ct3 is absent, id has just
                // been set to R.id.ct3, the break happens here at the ct3 check, and the error
                // names ct3.
                break missingId;
            }

            id = R.id.choice2;
            TextView choice2 = ViewBindings.findChildViewById(rootView, id);
            if (choice2 == null) {
                break missingId;
            }

            id = R.id.choice3;
            TextView choice3 = ViewBindings.findChildViewById(rootView, id);
            if (choice3 == null) {
                break missingId;
            }

            id = R.id.choice4;
            TextView choice4 = ViewBindings.findChildViewById(rootView, id);
            if (choice4 == null) {
                break missingId;
            }

            id = R.id.ct0;
            ImageView ct0 = ViewBindings.findChildViewById(rootView, id);
            if (ct0 == null) {
                break missingId;
            }

            id = R.id.ct1;
            ImageView ct1 = ViewBindings.findChildViewById(rootView, id);
            if (ct1 == null) {
                break missingId;
            }

            id = R.id.ct2;
            ImageView ct2 = ViewBindings.findChildViewById(rootView, id);
            if (ct2 == null) {
                break missingId;
            }

            id = R.id.ct3;
            ImageView ct3 = ViewBindings.findChildViewById(rootView, id);
            if (ct3 == null) {
                break missingId;
            }

            id = R.id.ct4;
            ImageView ct4 = ViewBindings.findChildViewById(rootView, id);
            if (ct4 == null) {
                break missingId;
            }

            id = R.id.ct5;
            ImageView ct5 = ViewBindings.findChildViewById(rootView, id);
            if (ct5 == null) {
                break missingId;
            }

            id = R.id.ct6;
            ImageView ct6 = ViewBindings.findChildViewById(rootView, id);
            if (ct6 == null) {
                break missingId;
            }

            id = R.id.ct7;
            ImageView ct7 = ViewBindings.findChildViewById(rootView, id);
            if (ct7 == null) {
                break missingId;
            }

            id = R.id.ct8;
            ImageView ct8 = ViewBindings.findChildViewById(rootView, id);
            if (ct8 == null) {
                break missingId;
            }

            id = R.id.imgPlayer;
            ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayer == null) {
                break missingId;
            }

            id = R.id.imgStatPlayer;
            ImageView imgStatPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgStatPlayer == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            // The id is l_all while the local and the field are named lAll. The same snake_case to
            // camelCase rename applies to l_choice1 to l_choice4 and to title_text.
            id = R.id.l_all;
            LinearLayout lAll = ViewBindings.findChildViewById(rootView, id);
            if (lAll == null) {
                break missingId;
            }

            id = R.id.l_choice1;
            LinearLayout lChoice1 = ViewBindings.findChildViewById(rootView, id);
            if (lChoice1 == null) {
                break missingId;
            }

            id = R.id.l_choice2;
            LinearLayout lChoice2 = ViewBindings.findChildViewById(rootView, id);
            if (lChoice2 == null) {
                break missingId;
            }

            id = R.id.l_choice3;
            LinearLayout lChoice3 = ViewBindings.findChildViewById(rootView, id);
            if (lChoice3 == null) {
                break missingId;
            }

            id = R.id.l_choice4;
            LinearLayout lChoice4 = ViewBindings.findChildViewById(rootView, id);
            if (lChoice4 == null) {
                break missingId;
            }

            // Unlike the choice containers, this id is already camelCase, so its name matches the
            // field exactly.
            id = R.id.lPart2;
            LinearLayout lPart2 = ViewBindings.findChildViewById(rootView, id);
            if (lPart2 == null) {
                break missingId;
            }

            id = R.id.namePlayer1;
            TextView namePlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (namePlayer1 == null) {
                break missingId;
            }

            id = R.id.namePlayer2;
            TextView namePlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (namePlayer2 == null) {
                break missingId;
            }

            // The pb ids start at 10, so the ten lookups from here run from pb10 to pb19.
            id = R.id.pb10;
            ImageView pb10 = ViewBindings.findChildViewById(rootView, id);
            if (pb10 == null) {
                break missingId;
            }

            id = R.id.pb11;
            ImageView pb11 = ViewBindings.findChildViewById(rootView, id);
            if (pb11 == null) {
                break missingId;
            }

            id = R.id.pb12;
            ImageView pb12 = ViewBindings.findChildViewById(rootView, id);
            if (pb12 == null) {
                break missingId;
            }

            id = R.id.pb13;
            ImageView pb13 = ViewBindings.findChildViewById(rootView, id);
            if (pb13 == null) {
                break missingId;
            }

            id = R.id.pb14;
            ImageView pb14 = ViewBindings.findChildViewById(rootView, id);
            if (pb14 == null) {
                break missingId;
            }

            id = R.id.pb15;
            ImageView pb15 = ViewBindings.findChildViewById(rootView, id);
            if (pb15 == null) {
                break missingId;
            }

            id = R.id.pb16;
            ImageView pb16 = ViewBindings.findChildViewById(rootView, id);
            if (pb16 == null) {
                break missingId;
            }

            id = R.id.pb17;
            ImageView pb17 = ViewBindings.findChildViewById(rootView, id);
            if (pb17 == null) {
                break missingId;
            }

            id = R.id.pb18;
            ImageView pb18 = ViewBindings.findChildViewById(rootView, id);
            if (pb18 == null) {
                break missingId;
            }

            id = R.id.pb19;
            ImageView pb19 = ViewBindings.findChildViewById(rootView, id);
            if (pb19 == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.scorePlayer1;
            TextView scorePlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (scorePlayer1 == null) {
                break missingId;
            }

            id = R.id.scorePlayer2;
            TextView scorePlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (scorePlayer2 == null) {
                break missingId;
            }

            // The declared TableLayout type comes from the local's type; if the view with this id
            // has a different type, the assignment fails with a ClassCastException instead of
            // returning null.
            id = R.id.t;
            TableLayout t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means all 39 views exist, so every constructor
            // argument is non-null.
            id = R.id.title_text;
            LinearLayout titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast happens only here, so a root that is not a RelativeLayout throws a
            // ClassCastException, and only after all children were found.
            return new ActivityQuizP1Binding((RelativeLayout) rootView, choice1, choice2, choice3,
                    choice4, ct0, ct1, ct2, ct3, ct4, ct5, ct6, ct7, ct8, imgPlayer, imgStatPlayer,
                    l1, lAll, lChoice1, lChoice2, lChoice3, lChoice4, lPart2, namePlayer1,
                    namePlayer2, pb10, pb11, pb12, pb13, pb14, pb15, pb16, pb17, pb18, pb19,
                    question, scorePlayer1, scorePlayer2, t, titleText);
        }
        // The resource name gives the package, type and entry, for example
        // com.alririx.mathcm2f:id/ct3, which is more readable in a crash log than the raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning a partly filled binding, so callers never see a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
