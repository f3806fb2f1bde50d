package com.velsavo.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptBuilderTest {
    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void agentEventsBecomeChatItems() throws Exception {
        TranscriptBuilder builder = new TranscriptBuilder();
        List<ChatItem> items = builder.handleEvents(Arrays.asList(
                json("{\"type\":\"assistant\",\"timestamp_ms\":1,\"message\":{\"content\":[{\"type\":\"text\",\"text\":\"Hel\"}]}}"),
                json("{\"type\":\"assistant\",\"timestamp_ms\":2,\"message\":{\"content\":[{\"type\":\"text\",\"text\":\"lo\"}]}}"),
                json("{\"type\":\"tool_call\",\"subtype\":\"started\",\"call_id\":\"c1\",\"tool_call\":{\"readToolCall\":{\"args\":{\"path\":\"a.txt\"}}}}"),
                json("{\"type\":\"tool_call\",\"subtype\":\"completed\",\"call_id\":\"c1\",\"tool_call\":{\"readToolCall\":{\"result\":{\"success\":{}}}}}"),
                json("{\"type\":\"plan\",\"todos\":[{\"content\":\"Write tests\",\"status\":\"pending\"}]}"),
                json("{\"type\":\"error\",\"message\":\"boom\"}")));

        assertEquals(4, items.size());
        AssistantMessage message = (AssistantMessage) items.get(0);
        // Hel and lo join into Hello, and the message is not marked streaming after the batch is
        // handled.
        assertEquals("Hello", message.getText());
        assertFalse(message.isStreaming());
        ToolCallItem call = (ToolCallItem) items.get(1);
        // The completed event carrying a success result leaves the call done and not failed.
        assertTrue(call.isDone());
        assertFalse(call.isFailed());
        TodoList todos = (TodoList) items.get(2);
        assertEquals("Write tests", todos.getTodos().get(0).getContent());
        assertEquals("boom", ((ErrorMessage) items.get(3)).getText());
    }
}
