/*
 * Owns one XMPP connection and the work around it. Login tasks run one at a time through the
 * service's TaskSubmitter, with later ones waiting in taskList, while TaskTracker counts tasks
 * that have been added but not finished. XmppManagerRunnable connects and logs in, then calls
 * runTask to start the next waiting task; on failure it starts the ReconnectionThread, which is
 * replaced with a fresh thread whenever the old one is no longer alive. After login, a presence
 * whose status is the connected user's address is sent as a heartbeat.
 */
package com.wellebex.push.manager;

import android.content.Context;
import android.os.Handler;

import com.ali.fixHelper;
import com.wellebex.push.entity.XmppConnectConfig;
import com.wellebex.push.entity.XmppLoginConfig;
import com.wellebex.push.listener.NotificationPacketListener;
import com.wellebex.push.listener.PersistentConnectionListener;
import com.wellebex.push.service.BaseNotificationService;
import com.wellebex.push.service.TaskSubmitter;
import com.wellebex.push.service.TaskTracker;
import com.wellebex.push.thread.ReconnectionThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.jivesoftware.smack.BaseXmppManager;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Presence;

public class XmppManager extends BaseXmppManager {

    private Context context;

    private XmppConnectConfig xmppConnectConfig;

    private XmppLoginConfig xmppLoginConfig;

    private BaseNotificationService notificationService;

    /**
     * Null until the first login task runs; each login attempt replaces it with a new connection.
     */
    private XMPPConnection connection;

    private ConnectionListener connectionListener;

    private PacketListener notificationPacketListener;

    /**
     * new Handler() binds to the Looper of the thread that builds the manager and throws if that
     * thread has none; posted runnables run on that thread.
     */
    private Handler handler;

    /**
     * Tasks waiting to run, oldest first; its monitor also guards running and futureTask.
     */
    private List<Runnable> taskList;

    /**
     * Future of the task now running, or null between tasks.
     */
    private Future<?> futureTask;

    /**
     * True from the moment a task is submitted until that task calls runTask; while it is true,
     * new tasks are queued instead of submitted.
     */
    private boolean running = false;

    private TaskSubmitter taskSubmitter;

    private TaskTracker taskTracker;

    /**
     * Interrupted by disconnect and by a successful login, and replaced by startReconnectionThread
     * once it is no longer alive.
     */
    private ReconnectionThread reconnection;

    static {
        fixHelper.fixfunc(new int[]{9747, 9748, 9749, 9750, 9751, 9752, 9753, 9754, 9755, 9756, 9757, 9758, 9759, 9760,
                9761, 9762, 9763, 9764, 9765, 9766, 9767, 9768, 9769});
    }

    // Static accessor for the reconnection thread
    static ReconnectionThread access$000(XmppManager manager) {
        return manager.reconnection;
    }

    /**
     * notificationService is dereferenced before any field but context is set, so a null argument
     * throws NullPointerException with only context assigned.
     */
    public XmppManager(Context context, BaseNotificationService notificationService) {
        this.context = context;
        this.taskSubmitter = notificationService.getTaskSubmitter();
        this.taskTracker = notificationService.getTaskTracker();
        this.notificationService = notificationService;
        this.connectionListener = new PersistentConnectionListener(this);
        this.notificationPacketListener = new NotificationPacketListener(this);
        this.handler = new Handler();
        this.taskList = new ArrayList<Runnable>();
        reconnection = new ReconnectionThread(this);
    }

    /**
     * Always goes through addTask, so a call made while a login is running waits its turn; the
     * task itself skips the login when already authenticated.
     */
    public void submitLoginTask() {
        addTask(new XmppManagerRunnable(this));
    }

    @Override
    public synchronized void startReconnectionThread() {
        // The method is synchronized, so two failed logins at the same time cannot both see a dead
        // thread and each start one.
        if (!reconnection.isAlive()) {
            // A thread runs once, and one interrupted before it starts (by a login or disconnect)
            // would stop at once: each reconnection gets a new thread.
            reconnection = new ReconnectionThread(this);
            reconnection.setName("Xmpp Reconnection Thread");
            reconnection.start();
        }
    }

    public void notifyServiceAuth() {
        sendAuthBeat(getHearBeatStr());
    }

    public void sendAuthBeat(String status) {
        if (isAuthenticated()) {
            Presence presence = new Presence(Presence.Type.available);
            presence.setStatus(status);
            connection.sendPacket(presence);
        }
    }

    private void addTask(Runnable runnable) {
        // Counted before queuing, so the tracker covers waiting tasks too; runTask decrements once
        // for each finished task.
        taskTracker.increase();
        synchronized (taskList) {
            // Example: with nothing running, the first login task is submitted at once and running
            // becomes true; a second task added meanwhile goes to the list and is submitted by
            // runTask when the first ends.
            if (taskList.isEmpty() && !running) {
                running = true;
                futureTask = taskSubmitter.submit(runnable);
            } else {
                taskList.add(runnable);
            }
        }
    }

    public void runTask() {
        synchronized (taskList) {
            // Called by each task as its last step: it clears the running state and submits the
            // oldest waiting task, if any, so tasks never overlap.
            running = false;
            futureTask = null;
            if (!taskList.isEmpty()) {
                running = true;
                futureTask = taskSubmitter.submit(taskList.remove(0));
            }
        }
        taskTracker.decrease();
    }

    public void connect() {
        submitLoginTask();
    }

    public void disconnect() {
        reconnection.interrupt();
        // connection is still null if no login task has run yet.
        if (connection != null) {
            connection.disconnect();
        }
    }

    public boolean isAuthenticated() {
        return connection != null && connection.isConnected() && connection.isAuthenticated();
    }

    public boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    public Handler getHandler() {
        return handler;
    }

    public List<Runnable> getTaskList() {
        return taskList;
    }

    public Future<?> getFutureTask() {
        return futureTask;
    }

    public BaseNotificationService getNotificationService() {
        return notificationService;
    }

    public Context getContext() {
        return context;
    }

    public XmppConnectConfig getXmppConnectConfig() {
        return xmppConnectConfig;
    }

    public void setXmppConnectConfig(XmppConnectConfig xmppConnectConfig) {
        this.xmppConnectConfig = xmppConnectConfig;
    }

    public XmppLoginConfig getXmppLoginConfig() {
        return xmppLoginConfig;
    }

    public void setXmppLoginConfig(XmppLoginConfig xmppLoginConfig) {
        this.xmppLoginConfig = xmppLoginConfig;
    }

    public XMPPConnection getConnection() {
        return connection;
    }

    public void setConnection(XMPPConnection connection) {
        this.connection = connection;
    }

    public PacketListener getNotificationPacketListener() {
        return notificationPacketListener;
    }

    public ConnectionListener getConnectionListener() {
        return connectionListener;
    }

    @Override
    public String getHearBeatStr() {
        // The heartbeat names the address this device takes notifications at.
        return connection.getUser();
    }
}
