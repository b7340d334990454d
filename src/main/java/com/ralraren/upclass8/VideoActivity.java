/*
 * Lists the videos stored under a database path given in the launching intent. onCreate reads the
 * extras, builds a DatabaseReference for that path by hand from the default database instance, and
 * sets up a one-column RecyclerView whose adapter shares data1List. It then registers
 * VideoPriorityListener on a query ordered by each child's videoPriority value.
 */
package com.ralraren.upclass8;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.utilities.Validation;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends AppCompatActivity {
        ImageButton btn_back;
        TextView title;
        String childId = "";
        /**
         * Filled from the intent extras in onCreate, where any absent extra becomes null and
         * replaces these empty defaults.
         */
        String fileName = "" ,folderName = "",fileData="",path="";

        /**
         * The same list object is handed to VideoAdapter, so its contents are what the grid
         * displays.
         */
        List<VideoModel> data1List = new ArrayList<>();
        RecyclerView recyclerView;
        VideoAdapter adapter;

        DatabaseReference databaseHomeFiles;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_video);

                Intent intent = getIntent();
                childId = intent.getStringExtra("childId");
                fileName = intent.getStringExtra("categoryName");
                folderName = intent.getStringExtra("priority");
                fileData = intent.getStringExtra("imageUrl");
                path = intent.getStringExtra("path");



                // Realtime Database reference to the videos under the given path
                FirebaseDatabase databaseInstance = FirebaseDatabase.getInstance();

                // Creates databaseInstance.repo only while it is null. Doing this under the instance
                // lock means two first calls cannot both create it.
                synchronized(databaseInstance)
                {
                        if(databaseInstance.repo == null)
                        {
                                // Dereferencing config throws NullPointerException here if it is
                                // null, before createRepo ever receives it.
                                databaseInstance.config.getClass();

                                databaseInstance.repo = RepoManager.createRepo(databaseInstance.url, databaseInstance.config);
                        }
                }
                Repo database = databaseInstance.repo;

                Path rootPath = Path.EMPTY_PATH;
                // The path extra is required; without it the screen fails here with this message.
                if (path == null) {
                        throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
                }
                // rootPath is the empty path, so the root-path validation branch is the one taken.
                if (rootPath.isEmpty()) {
                        Validation.validateRootPathString(path);
                } else {
                        Validation.validatePathString(path);
                }

                // Joining the empty root with the given path yields a reference to exactly that
                // path.
                databaseHomeFiles = new DatabaseReference(database, rootPath.child(new Path(path)));

                title = (TextView)findViewById(R.id.video_folder_title);
                title.setText(fileName);

                recyclerView = findViewById(R.id.recycler_view_video_page);
                recyclerView.setNestedScrollingEnabled(false);
                // A grid with a span count of 1 lays the rows out like a vertical list.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                recyclerView.setHasFixedSize(true);

                btn_back = (ImageButton) findViewById(R.id.btn_back);

                btn_back.setOnClickListener(this::closeActivity);

                adapter = new VideoAdapter(this,data1List,path);

                recyclerView.setAdapter(adapter);

                // orderByChild matches the videoPriority field name in VideoModel, and the
                // listener stays registered, since no code here removes it.
                databaseHomeFiles.orderByChild("videoPriority").addValueEventListener(new VideoPriorityListener(this, 2));

        }


        private void closeActivity(View view) {
                finish();
        }



}
