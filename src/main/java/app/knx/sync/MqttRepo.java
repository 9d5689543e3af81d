package app.knx.sync;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import commands.DeviceCommand;
import devicetypes.ConnectionInfo;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import model.Telegram;

/**
 * The gateway's MQTT side, on the Eclipse Paho client. setConnectionInfo connects to the broker of
 * the project's hosts block (reconnecting when it changes); publish sends write telegrams; every
 * state telegram received is posted, one by one on the main thread, on datapointUpdates.
 *
 * Topics (the gateway uses the same scheme):
 * - a write telegram is published to {@code knx/write/<group address>}, e.g. {@code knx/write/1/1/1},
 *   QoS 1, payload JSON {@code {"address":"1/1/1","datapointType":"DPT1","value":"1"}};
 * - state telegrams arrive on {@code knx/state/<group address>} (subscribed as {@code knx/state/#}),
 *   payload the decoded value as text, e.g. {@code 1}, {@code 128}, {@code 21.5}.
 * Writes made before the connection is up are kept and sent once it is.
 */
public class MqttRepo {
    public static final String WRITE_TOPIC_PREFIX = "knx/write/";
    public static final String STATE_TOPIC_PREFIX = "knx/state/";
    public static final String STATE_TOPIC_FILTER = "knx/state/#";
    private static final String TAG = "MqttRepo";
    private static final long RETRY_SECONDS = 5;
    private static final ScheduledExecutorService RETRY = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "mqtt-retry");
        thread.setDaemon(true);
        return thread;
    });

    /** The received state telegrams (model.Telegram), each set on the main thread. */
    public final MutableLiveData datapointUpdates = new MutableLiveData();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DeviceCommand> pending = new ArrayList<>();
    private ConnectionInfo connectionInfo;
    private MqttAsyncClient client;

    public MqttRepo(Context context) {
        this.context = context;
    }

    /** The connection in use, or null before the first project was loaded. */
    public synchronized ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    public synchronized boolean isConnected() {
        return client != null && client.isConnected();
    }

    /**
     * Connects to the broker in info (asynchronously; reconnects on its own after a loss). The same
     * info again keeps the connection; another one closes it and connects anew.
     */
    public void setConnectionInfo(ConnectionInfo info) {
        MqttAsyncClient newClient;
        MqttAsyncClient old;
        synchronized (this) {
            if (info.equals(connectionInfo) && client != null) {
                return;
            }
            old = client;
            try {
                String clientId = context.getPackageName() + "-" + UUID.randomUUID();
                newClient = new MqttAsyncClient(info.mqttServerUri(), clientId, new MemoryPersistence());
            } catch (MqttException e) {
                Log.w(TAG, "cannot create the MQTT client for " + info.mqttServerUri(), e);
                return;
            }
            newClient.setCallback(new Callback(newClient));
            client = newClient;
            connectionInfo = info;
        }
        disconnect(old);
        connect(newClient, info);
    }

    /**
     * Connects a new client. Paho reconnects by itself only after a first connection, so a failed
     * first attempt is tried again after RETRY_SECONDS while the client is still the current one.
     */
    private void connect(MqttAsyncClient newClient, ConnectionInfo info) {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setAutomaticReconnect(true);
        options.setCleanSession(true);
        options.setConnectionTimeout(10);
        IMqttActionListener listener = new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                Log.w(TAG, "cannot connect to " + info.mqttServerUri() + ": " + exception);
                retryLater(newClient, info);
            }
        };
        try {
            newClient.connect(options, null, listener);
        } catch (MqttException e) {
            Log.w(TAG, "cannot connect to " + info.mqttServerUri(), e);
            retryLater(newClient, info);
        }
    }

    private void retryLater(MqttAsyncClient newClient, ConnectionInfo info) {
        RETRY.schedule(() -> {
            synchronized (this) {
                if (newClient != client) {
                    return;
                }
            }
            connect(newClient, info);
        }, RETRY_SECONDS, TimeUnit.SECONDS);
    }

    /** Sends one write telegram (kept until the connection is up). */
    public synchronized void publish(DeviceCommand telegram) {
        if (client == null || !client.isConnected()) {
            pending.add(telegram);
            return;
        }
        send(client, telegram);
    }

    /** Disconnects and forgets the connection; writes not yet sent are dropped. */
    public void close() {
        MqttAsyncClient old;
        synchronized (this) {
            pending.clear();
            old = client;
            client = null;
            connectionInfo = null;
        }
        disconnect(old);
    }

    /** Ends an old client's connection (outside the lock: Paho waits for its callback thread). */
    private static void disconnect(MqttAsyncClient old) {
        if (old == null) {
            return;
        }
        try {
            old.disconnectForcibly(0, 1000);
        } catch (MqttException e) {
            Log.w(TAG, "disconnect", e);
        }
        try {
            old.close();
        } catch (MqttException e) {
            Log.w(TAG, "close", e);
        }
    }

    /** The payload of a write telegram. */
    public static String writePayload(DeviceCommand telegram) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("address", JsonElementKt.JsonPrimitive(telegram.groupAddress));
        fields.put("datapointType", JsonElementKt.JsonPrimitive(telegram.datapointType == null ? null : telegram.datapointType.name()));
        fields.put("value", JsonElementKt.JsonPrimitive(telegram.value));
        return new JsonObject(fields).toString();
    }

    private void send(MqttAsyncClient target, DeviceCommand telegram) {
        if (telegram.groupAddress == null) {
            Log.w(TAG, "write without a group address dropped: " + telegram);
            return;
        }
        MqttMessage message = new MqttMessage(writePayload(telegram).getBytes(StandardCharsets.UTF_8));
        message.setQos(1);
        try {
            target.publish(WRITE_TOPIC_PREFIX + telegram.groupAddress, message);
        } catch (MqttException e) {
            Log.w(TAG, "cannot publish " + telegram, e);
        }
    }

    private synchronized void connected(MqttAsyncClient connectedClient) {
        if (connectedClient != client) {
            return;
        }
        try {
            connectedClient.subscribe(STATE_TOPIC_FILTER, 1);
        } catch (MqttException e) {
            Log.w(TAG, "cannot subscribe to " + STATE_TOPIC_FILTER, e);
        }
        List<DeviceCommand> waiting = new ArrayList<>(pending);
        pending.clear();
        for (DeviceCommand telegram : waiting) {
            send(connectedClient, telegram);
        }
    }

    private void received(String topic, MqttMessage message) {
        if (!topic.startsWith(STATE_TOPIC_PREFIX)) {
            return;
        }
        String address = topic.substring(STATE_TOPIC_PREFIX.length());
        String value = new String(message.getPayload(), StandardCharsets.UTF_8).trim();
        Telegram telegram = new Telegram(address, value);
        mainHandler.post(() -> datapointUpdates.setValue(telegram));
    }

    /** Paho's callbacks for one client. */
    private final class Callback implements MqttCallbackExtended {
        private final MqttAsyncClient owner;

        Callback(MqttAsyncClient owner) {
            this.owner = owner;
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            connected(owner);
        }

        @Override
        public void connectionLost(Throwable cause) {
            Log.w(TAG, "connection lost: " + cause);
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            received(topic, message);
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    }
}
