/*
 * Emoji picker panel. Each time its view is made, the fixed list of code points becomes one string
 * per cell, plus a delete cell at the end, shown in a seven-column grid. The listener is taken
 * from the host in onAttach. A click on the last cell reports a delete, and any other cell reports
 * an Emoji built from that cell's text.
 */
package me.tx.miaodanjisu.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sqk.emojirelease.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji panel of the chat: a grid of emoji and a delete key as the last cell. The hosting
 * activity, an EmojiClickListener, gets the clicks.
 */
public class EmojiFragment extends Fragment {
    /**
     * 34 code points; with the delete cell that makes 35 cells, five full rows of seven.
     */
    private static final int[] EMOJI_CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F60E, 0x1F60F, 0x1F612, 0x1F613, 0x1F614, 0x1F618, 0x1F61C, 0x1F61D, 0x1F620,
            0x1F622, 0x1F625, 0x1F62D, 0x1F631, 0x1F633, 0x1F637, 0x1F44D, 0x1F44F, 0x1F64F, 0x1F4AA,
            0x1F389, 0x1F381, 0x1F339, 0x1F4B0
    };
    private static final String DELETE = "\u232B";
    private EmojiClickListener listener;

    public static EmojiFragment Instance() {
        return new EmojiFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement EmojiClickListener leaves the listener null, and the grid
        // then ignores clicks.
        if (context instanceof EmojiClickListener) {
            listener = (EmojiClickListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final List<String> cells = new ArrayList<>();
        for (int codePoint : EMOJI_CODE_POINTS) {
            // Every code point here is above 0xFFFF, so Character.toChars returns a surrogate pair
            // and each cell string is two chars long.
            cells.add(new String(Character.toChars(codePoint)));
        }
        cells.add(DELETE);
        GridView grid = new GridView(getContext());
        grid.setNumColumns(7);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, cells) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The simple list item layout's root is a TextView, so the cast holds; the base
                // adapter puts the cell text in it.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                // The default unit of setTextSize is scaled pixels.
                view.setTextSize(24);
                return view;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener == null) return;
                // The delete cell is always last, so its index is cells.size() - 1, which is 34
                // with this list.
                if (position == cells.size() - 1) {
                    listener.onEmojiDelete();
                } else {
                    listener.onEmojiClick(new Emoji(cells.get(position)));
                }
            }
        });
        return grid;
    }

    public interface EmojiClickListener {
        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();
    }
}
