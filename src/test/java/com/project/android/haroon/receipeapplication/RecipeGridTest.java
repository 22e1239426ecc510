/*
 * The tests check both recipe grids from cell to detail screen. Each one asks a grid's adapter for
 * a cell and checks its image. It then clicks the cell and checks the intent's target and "positi"
 * extra. Finally it starts that detail screen from the intent and compares its title, image and
 * text.
 */
package com.project.android.haroon.receipeapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeGridTest {

    @Test
    public void gridATapOpensThatRecipe() {
        // Grid A at index 3 is expected to show boneless, with the title and text given here.
        tap(R.id.gridView, 3, DetailRecepieActivity.class, R.drawable.boneless, "Chicken Handi",
                R.id.imageView, R.id.textView, R.string.muttonk);
    }

    @Test
    public void gridBTapOpensThatRecipe() {
        tap(R.id.gridViewR, 5, DetailRecipeR.class, R.drawable.mutton, "Chicken Boneless",
                R.id.imageView1, R.id.textView1, R.string.boneslessk);
    }

    // Taps the cell that shows image, then checks the detail screen it starts with "positi".
    static void tap(int gridId, int position, Class<? extends AppCompatActivity> detailClass, int image,
                    String title, int imageViewId, int textViewId, int text) {
        Recipie1Activity grids = Robolectric.buildActivity(Recipie1Activity.class).setup().get();
        GridView gridView = grids.findViewById(gridId);
        // Passing a null convertView makes the adapter build a new cell. The cast assumes the
        // adapter returns an ImageView.
        ImageView cell = (ImageView) gridView.getAdapter().getView(position, null, gridView);
        assertEquals(image, shadowOf(cell.getDrawable()).getCreatedFromResId());
        // This fires the listener that showGrid installed. The id of 0 is passed in but the
        // listener does not use it.
        gridView.performItemClick(cell, position, 0);
        Intent intent = shadowOf(grids).getNextStartedActivity();
        assertEquals(detailClass.getName(), intent.getComponent().getClassName());
        // The default of -1 lets a missing extra fail here, because no grid position is negative.
        assertEquals(position, intent.getIntExtra("positi", -1));

        AppCompatActivity detail = Robolectric.buildActivity(detailClass, intent).setup().get();
        assertEquals(title, detail.getSupportActionBar().getTitle());
        ImageView imageView = detail.findViewById(imageViewId);
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
        // The text is compared as a resolved string, so the expected resource and the shown text
        // must match character for character.
        assertEquals(detail.getString(text), ((TextView) detail.findViewById(textViewId)).getText().toString());
    }
}
