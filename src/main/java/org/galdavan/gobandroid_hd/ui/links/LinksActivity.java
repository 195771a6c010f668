/*
 * Activity with one tab per link list. Each tab page is a RecyclerView built on demand from a
 * string array, and each row shows a title and an address taken from consecutive entries. The
 * pager adapter creates and removes these pages, and the TabLayout takes its tab titles from the
 * pager's getPageTitle.
 */
package org.galdavan.gobandroid_hd.ui.links;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.*;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.*;
import android.view.*;
import butterknife.ButterKnife;
import org.galdavan.gobandroid_hd.R;

public class LinksActivity extends AppCompatActivity {
  /** Each list's items alternate title and address. */
  private static final int[] LISTS = {R.array.links_learn, R.array.links_play};
  /**
   * Bound by ButterKnife in onCreate, so these fields are null until setContentView and bind have
   * run.
   */
  ViewPager viewPager;
  TabLayout titlePageIndicator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_links);
    // Must follow setContentView, since binding looks the views up in the inflated content.
    ButterKnife.bind(this);
    viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return LISTS.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // The link_tabs array must have at least LISTS.length entries, in the same order as LISTS.
        return getResources().getStringArray(R.array.link_tabs)[position];
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        // Pages are built fresh each time the pager asks for one and are never reused.
        RecyclerView list = new RecyclerView(LinksActivity.this);
        list.setLayoutManager(new LinearLayoutManager(LinksActivity.this));
        String[] items = getResources().getStringArray(LISTS[position]);
        list.setAdapter(new RecyclerView.Adapter<TwoLineRecyclerViewHolder>() {
          @Override
          public TwoLineRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TwoLineRecyclerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
          }

          @Override
          public void onBindViewHolder(TwoLineRecyclerViewHolder holder, int position) {
            // Row n uses the pair at 2n and 2n+1, so row 1 shows items[2] as its title and
            // items[3] as its address.
            holder.text1.setText(items[2 * position]);
            holder.text2.setText(items[2 * position + 1]);
          }

          @Override
          public int getItemCount() {
            // Integer division drops an unpaired last entry. For example, 5 entries give 2 rows.
            return items.length / 2;
          }
        });
        container.addView(list);
        return list;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object page) {
        // The page object is the RecyclerView itself, so removing it from the container is all the
        // cleanup needed. isViewFromObject relies on this with an identity check.
        container.removeView((View) page);
      }

      @Override
      public boolean isViewFromObject(View view, Object page) {
        return view == page;
      }
    });
    titlePageIndicator.setupWithViewPager(viewPager);
  }
}
