// Stand-in for the Easemob chat server's stored data: when the app starts the chat SDK, the
// in-process chat service starts afresh from the "chat" section of the core stand-in's seed file
// (stubs/core-state.json, or the file named by the system property "core.state"): each user's chat
// account, the messages already exchanged, and the chat log-in this device saved; its groups are the
// core's "groups", with the same ids, owners and members.
package com.easemob.chat;

import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ChatSeed {

    private ChatSeed() {
    }

    static void load() {
        JsonObject root = read();
        JsonObject chat = root.getAsJsonObject("chat");
        EMChatManager chatManager = EMChatManager.getInstance();
        EMGroupManager groupManager = EMGroupManager.getInstance();
        chatManager.reset();
        groupManager.reset();
        EMContactManager.getInstance().reset();
        if (root.has("groups")) {
            for (JsonElement element : root.getAsJsonArray("groups")) {
                JsonObject seeded = element.getAsJsonObject();
                JsonObject base = seeded.getAsJsonObject("base");
                EMGroup group = new EMGroup(base.get("groupId").getAsString());
                group.setGroupName(base.get("groupName").getAsString());
                group.setOwner(seeded.get("groupAdmin").getAsString());
                List<String> members = new ArrayList<String>();
                for (JsonElement member : seeded.getAsJsonArray("members")) {
                    members.add(member.getAsJsonObject().get("userId").getAsString());
                }
                group.setMembers(members);
                groupManager.createOrUpdateLocalGroup(group);
            }
        }
        if (chat == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> account : chat.getAsJsonObject("accounts").entrySet()) {
            chatManager.putAccount(account.getKey(), account.getValue().getAsString());
        }
        for (JsonElement element : chat.getAsJsonArray("messages")) {
            JsonObject seeded = element.getAsJsonObject();
            EMMessage message = new EMMessage(EMMessage.Type.TXT, EMMessage.Direct.SEND);
            message.mFrom = seeded.get("from").getAsString();
            message.setReceipt(seeded.get("to").getAsString());
            if (groupManager.getGroup(message.getTo()) != null) {
                message.setChatType(EMMessage.ChatType.GroupChat);
            }
            message.addBody(new TextMessageBody(seeded.get("text").getAsString()));
            message.mMsgTime = seeded.get("time").getAsLong();
            message.status = EMMessage.Status.SUCCESS;
            chatManager.storeExchanged(message);
        }
        // The device's saved log-in, as the app's earlier chat log-in left it; written only once.
        SharedPreferences prefs = EMChatManager.loginPrefs();
        if (prefs != null && !prefs.contains("seeded") && chat.has("savedLogin")) {
            String user = chat.get("savedLogin").getAsString();
            prefs.edit().putBoolean("seeded", true).putString(EMChatManager.PREF_USER, user)
                    .putString(EMChatManager.PREF_PASSWORD, chat.getAsJsonObject("accounts").get(user).getAsString())
                    .commit();
        }
    }

    private static JsonObject read() {
        String path = System.getProperty("core.state", "stubs/core-state.json");
        try (Reader reader = Files.exists(Paths.get(path))
                ? Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)
                : new InputStreamReader(ChatSeed.class.getResourceAsStream("/core-state.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the chat seed " + path, e);
        }
    }
}
