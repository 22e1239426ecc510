/*
 * Two grids share one layout, and showGrid wires each to its own adapter and detail screen. The
 * only thing passed on is the index of the tapped cell.
 */
package com.project.android.haroon.receipeapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * The two recipe grids that a login opens. Tapping a cell starts that grid's detail screen with
 * the cell's position in the int extra "positi".
 */
public class Recipie1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipie1);

        showGrid(R.id.gridView, new AdapterReceipe(this), DetailRecepieActivity.class);
        showGrid(R.id.gridViewR, new AdapterR(this), DetailRecipeR.class);
    }

    /**
     * detail is final so the anonymous listener can capture it. Each call binds one grid to one
     * target, so both grids can reuse this helper.
     */
    void showGrid(int gridId, BaseAdapter adapter, final Class<?> detail) {
        GridView gridView = findViewById(gridId);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Recipie1Activity.this, detail);
                // The position is zero-based: tapping the fourth cell sends 3, as RecipeGridTest
                // does on the first grid.
                intent.putExtra("positi", position);
                startActivity(intent);
            }
        });
    }
}
