/*
 * Shows one recipe chosen by the integer extra "positi". A switch maps that position to a title
 * and a string resource. The picture comes from the Receipe array of a new AdapterR at the same
 * index. The adapter is built only to reach that array and is never attached to a view.
 */
package com.project.android.haroon.receipeapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class DetailRecipeR extends AppCompatActivity {
    ImageView imageView1;
    String RecipieName;
    int text1;
    int posisi1;
    TextView text_View1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_recipe_r);

        imageView1 = findViewById(R.id.imageView1);
        text_View1 = findViewById(R.id.textView1);

        AdapterR ar = new AdapterR(this);
        // A missing extra reads as 0, the first recipe. Positions must lie in 0 to 7, the only
        // range both the switch and the eight-entry array cover.
        posisi1 = getIntent().getIntExtra("positi", 0);

        // Several cases share a string resource. For example, positions 4 and 6 both show
        // R.string.beefk, and positions 1 and 7 both show R.string.cbiryani.
        switch (posisi1){
            case 0:
                RecipieName = "Chicken Tikha";
                text1 = R.string.chicken;
                break;
            case 1:
                RecipieName = "Chinces Rice";
                text1 = R.string.cbiryani;
                break;
            case 2:
                RecipieName = "Chicken Korma";
                text1 = R.string.korma;
                break;
            case 3:
                RecipieName = "Beef Kabab";
                text1 = R.string.muttonk;
                break;
            case 4:
                RecipieName = "Chapli Kabab";
                text1 = R.string.beefk;
                break;
            case 5:
                RecipieName = "Chicken Boneless";
                text1 = R.string.boneslessk;
                break;
            case 6:
                RecipieName = "Dumba Karahi";
                text1 = R.string.beefk;
                break;
            case 7:
                RecipieName = "Pizza";
                text1 = R.string.cbiryani;
                break;
        }
        // The title, image and text are set only after the switch has filled both fields for this
        // position.
        getSupportActionBar().setTitle(RecipieName);
        imageView1.setImageResource(ar.Receipe[posisi1]);
        // Because text1 is an int, setText treats it as a string resource id, so it must hold a
        // valid R.string value.
        text_View1.setText(text1);
    }
}
