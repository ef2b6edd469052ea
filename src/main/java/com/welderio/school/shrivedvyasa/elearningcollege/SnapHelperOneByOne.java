/*
 * Chooses where a horizontal fling in a linear list should snap, limiting the move to items
 * already on screen.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);

        if( currentView == null ){
            return RecyclerView.NO_POSITION;
        }

        final LinearLayoutManager myLayoutManager = (LinearLayoutManager) layoutManager;
        final int position1 = myLayoutManager.findFirstVisibleItemPosition();
        final int position2 = myLayoutManager.findLastVisibleItemPosition();

        final int currentPosition = layoutManager.getPosition(currentView);

        int targetPosition = RecyclerView.NO_POSITION;
        // Only horizontal velocity counts, with a dead zone of 400 pixels per second. With items 3
        // and 4 visible, velocityX 1200 targets 4 and -600 targets 3. At 300, or on any vertical
        // fling, the target is the position of the view nearest the center.
        if (velocityX > 400) {
            targetPosition = position2;
        } else if (velocityX < -400) {
            targetPosition = position1;
        } else {
            targetPosition = currentPosition;
        }

        // A NO_POSITION result makes the snap helper skip its targeted scroll and let the fling
        // run normally.
        if(targetPosition == RecyclerView.NO_POSITION){
            return RecyclerView.NO_POSITION;
        }

        return targetPosition;
    }
}
