/*
 * Shows one recipe chosen by the integer extra "positi". A switch maps that position to a title
 * and a string resource. The picture comes from the recipe array of a new AdapterReceipe at the
 * same index. The adapter is built only to reach that array and is never attached to a view.
 */
package com.project.android.haroon.receipeapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class DetailRecepieActivity extends AppCompatActivity {
    ImageView imageView;
    TextView text_View;
    String RecipieName;
    int posisi;
    int text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_recepie);

        imageView = findViewById(R.id.imageView);
        text_View = findViewById(R.id.textView);

        AdapterReceipe ad = new AdapterReceipe(this);
        // A missing extra reads as 0, the first recipe. Positions must lie in 0 to 7, the only
        // range both the switch and the eight-entry array cover.
        posisi = getIntent().getIntExtra("positi",0);

        // Several cases share a string resource. For example, positions 0, 1 and 7 all show
        // R.string.chicken while their titles differ.
        switch (posisi){
            case 0:
                RecipieName = "Chicken Biryani";
                text = R.string.chicken;
                break;
            case 1:
                RecipieName = "Mutton Karahi";
                text = R.string.chicken;
                break;
            case 2:
                RecipieName = "Beef Karahi";
                text = R.string.korma;
                break;
            case 3:
                RecipieName = "Chicken Handi";
                text = R.string.muttonk;
                break;
            case 4:
                RecipieName = "Chicken Korma";
                text = R.string.beefk;
                break;
            case 5:
                RecipieName = "Mutton Rice";
                text = R.string.boneslessk;
                break;
            case 6:
                RecipieName = "Domba Karahi";
                text = R.string.muttonk;
                break;
            case 7:
                RecipieName = "Sekh Kabab";
                text = R.string.chicken;
                break;
        }
        // The title, image and text are set only after the switch has filled both fields for this
        // position.
        getSupportActionBar().setTitle(RecipieName);
        imageView.setImageResource(ad.recipe[posisi]);
        // Because text is an int, setText treats it as a string resource id, so it must hold a
        // valid R.string value.
        text_View.setText(text);

        }
    }
