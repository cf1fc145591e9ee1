/*
 * Logs requests to show the survey's video view and its form view, each as the event's toString at
 * INFO under this class's logger.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

import java.util.logging.Logger;

public class VideoTourSurveyFragment {
    private static final Logger LOG = Logger.getLogger(VideoTourSurveyFragment.class.getName());

    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
        LOG.info(event.toString());
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
        LOG.info(event.toString());
    }
}
