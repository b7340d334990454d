package com.ralraren.upclass8;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos stored under the database path given in the "path" extra.
 */
public class VideoActivity extends AppCompatActivity {
        ImageButton btn_back;
        TextView title;
        String childId = "";
        String fileName = "" ,folderName = "",fileData="",path="";

        List<VideoModel> data1List = new ArrayList<>();
        RecyclerView recyclerView;
        VideoAdapter adapter;

        d9.e_2 databaseHomeFiles;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_video);

                Intent intent = getIntent();
                // Any of these extras may be null. Only path is checked below.
                childId = intent.getStringExtra("childId");
                fileName = intent.getStringExtra("categoryName");
                folderName = intent.getStringExtra("priority");
                fileData = intent.getStringExtra("imageUrl");
                path = intent.getStringExtra("path");



                // Realtime Database reference to the videos under the given path
                d9.g_2 databaseInstance = d9.g_2.a();

                // Creates databaseInstance.c only while it is null. Doing this under the instance
                // lock means two first calls cannot both create it.
                synchronized(databaseInstance)
                {
                        if(databaseInstance.c == null)
                        {
                                databaseInstance.a.getClass();

                                databaseInstance.c = i9.n_2.a(databaseInstance.b, databaseInstance.a);
                        }
                }
                i9.l_2 database = databaseInstance.c;

                i9.h_2 rootPath = i9.h_2.x;
                // A missing "path" extra stops onCreate here, before any view is bound.
                if (path == null) {
                        throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
                }
                if (rootPath.isEmpty()) {
                        l9.k_2.b(path);
                } else {
                        l9.k_2.a(path);
                }

                databaseHomeFiles = new d9.e_2(database, rootPath.h(new i9.h_2(path)));

                title = (TextView)findViewById(R.id.video_folder_title);
                title.setText(fileName);

                recyclerView = findViewById(R.id.recycler_view_video_page);
                recyclerView.setNestedScrollingEnabled(false);
                // A one-column grid, so each video gets its own row.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                recyclerView.setHasFixedSize(true);

                btn_back = (ImageButton) findViewById(R.id.btn_back);

                btn_back.setOnClickListener(this::closeActivity);

                // The adapter keeps a reference to data1List, not a copy.
                adapter = new VideoAdapter(this,data1List,path);

                recyclerView.setAdapter(adapter);

                databaseHomeFiles.f("videoPriority").b(new VideoPriorityListener(this, 2));

        }


        private void closeActivity(View view) {
                finish();
        }



}
