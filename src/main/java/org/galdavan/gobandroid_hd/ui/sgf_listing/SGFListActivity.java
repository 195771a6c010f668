/*
 * Lists one folder: subfolders first, then the games that load from its .sgf files. Folders are
 * added at once on the main thread. A worker thread loads each game and posts both the add and a
 * progress update back to the UI thread. When all posts are done, it dismisses the dialog and
 * refreshes the adapter. Tapping a folder opens another listing. Tapping a game makes it the
 * current game in review or tsumego mode and returns to GoActivity.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing;

import android.content.*;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.*;
import android.view.*;
import java.io.*;
import java.util.*;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.*;
import org.galdavan.gobandroid_hd.ui.GoActivity;
import org.galdavan.gobandroid_hd.ui.alerts.ProgressDialog;
import org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder.*;

public class SGFListActivity extends AppCompatActivity {
  /** Folders (File) first, then the games read so far (GoGame). */
  private final List<Object> items = new ArrayList<>();
  /**
   * Set once in onCreate. It picks the row layout for games and the interaction mode used when a
   * game is opened.
   */
  private boolean tsumego;
  private App app;
  private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Override
    public int getItemViewType(int position) {
      // Layout ids double as view types, so onCreateViewHolder can inflate the type directly.
      return items.get(position) instanceof File ? R.layout.item_path : tsumego ? R.layout.item_tsumego : R.layout.item_review;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      View view = LayoutInflater.from(parent.getContext()).inflate(type, parent, false);
      // The holder class follows the layout, so onBindViewHolder can tell rows apart by holder
      // type.
      return type == R.layout.item_path ? new PathViewHolder(view)
          : type == R.layout.item_tsumego ? new TsumegoViewHolder(view) : new ReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Object item = items.get(position);
      if (holder instanceof PathViewHolder) ((PathViewHolder) holder).title.setText(((File) item).getName());
      else if (holder instanceof TsumegoViewHolder) ((TsumegoViewHolder) holder).bind((GoGame) item, app.settings);
      else ((ReviewViewHolder) holder).bind((GoGame) item, app.settings);
      // The listener captures the item for this position at bind time and replaces any listener
      // left from an earlier binding.
      holder.itemView.setOnClickListener(v -> open(item));
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  };

  public static Intent intent(Context context, File folder) {
    // The "path" extra is the only input onCreate reads.
    return new Intent(context, SGFListActivity.class).putExtra("path", folder.getPath());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    app = App.get(this);
    File folder = new File(getIntent().getStringExtra("path"));
    // A plain string prefix test, so any folder whose path starts with the tsumego path lists its
    // games as problems.
    tsumego = folder.getPath().startsWith(app.env.getTsumegoPath().getPath());
    RecyclerView list = new RecyclerView(this);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(adapter);
    setContentView(list);
    File[] files = folder.listFiles();
    // Sorting orders entries by path. Folders and games therefore each appear in name order.
    Arrays.sort(files);
    List<File> games = new ArrayList<>();
    for (File file : files) {
      if (file.isDirectory()) items.add(file);
      else if (file.getName().endsWith(".sgf")) games.add(file);
    }
    ProgressDialog progress = new ProgressDialog(this);
    progress.show();
    // Every change to items is posted to the main thread, so the adapter's list is only touched
    // there. The posts run in order, so all adds come before the final refresh.
    new Thread(() -> {
      for (int i = 0; i < games.size(); i++) {
        File file = games.get(i);
        // A per-iteration copy, since the posted lambda needs an effectively final value.
        int done = i + 1;
        try {
          GoGame game = SGF.load(file);
          runOnUiThread(() -> items.add(game));
        } catch (IOException | RuntimeException e) {
          // a file that can't be read is left out of the list
        }
        // Posted for every file whether it loaded or not, so the count always reaches
        // games.size().
        runOnUiThread(() -> progress.update(file.getName(), done, games.size()));
      }
      // The adapter is notified only once, here. Games therefore appear together when the dialog
      // closes.
      runOnUiThread(() -> {
        progress.dismiss();
        adapter.notifyDataSetChanged();
      });
    }).start();
  }

  private void open(Object item) {
    if (item instanceof File) {
      startActivity(intent(this, (File) item));
      return;
    }
    // Replaces the shared game before switching mode and returning. FLAG_ACTIVITY_CLEAR_TOP brings
    // back an existing GoActivity and drops the listings stacked above it.
    app.gameProvider.set((GoGame) item);
    app.interactionScope.setMode(tsumego ? InteractionScope.Mode.TSUMEGO : InteractionScope.Mode.RECORD);
    startActivity(new Intent(this, GoActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }
}
