package com.elmevik.free.videocall.voicecall;

import java.util.Observable;

/**
 * One Observable for the whole app. Screens that are Observers receive each posted NotifyEvent,
 * such as the fetched config.
 */
public class NotifyHelper extends Observable {

    private static NotifyHelper instance = null;

    public static NotifyHelper getInstance() {
        if (instance == null) {
            instance = new NotifyHelper();
        }
        return instance;
    }

    public void post(String action, Object data) {
        setChanged();
        notifyObservers(new NotifyEvent(action, data));
    }

    public static class NotifyEvent {
        public final String action;
        public final Object data;

        public NotifyEvent(String action, Object data) {
            this.action = action;
            this.data = data;
        }
    }
}
