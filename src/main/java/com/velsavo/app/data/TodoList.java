package com.velsavo.app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The agent's current todo checklist. */
public final /* data */ class TodoList extends com.velsavo.app.data.ChatItem {
    public static final int $stable = 8;

    private final long id;

    @org.jetbrains.annotations.NotNull()
    private final java.util.List<com.velsavo.app.data.TodoItem> todos;

    /**
     * The list reference is stored as passed, so later changes to that list show up in getTodos,
     * equals and hashCode.
     */
    public TodoList(long id, @org.jetbrains.annotations.NotNull()
    java.util.List<com.velsavo.app.data.TodoItem> todos) {
        super();
        this.id = id;
        this.todos = todos;
    }

    /** Copies [list] with the given [todos], keeping its id. */
    public static TodoList copy(TodoList list, ArrayList<com.velsavo.app.data.TodoItem> todos) {
        // copy accepts only an ArrayList, and the new instance holds that very list.
        long id = list.id;
        return new TodoList(id, todos);
    }

    @Override
    public final long getId() {
        return id;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.velsavo.app.data.TodoItem> getTodos() {
        return todos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodoList)) {
            return false;
        }
        TodoList other = (TodoList) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(todos, other.todos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 1 and an empty list give 1*31 + 1 = 32, since an empty List hashes to 1.
        int result = Long.hashCode(id) * 31;
        return todos.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        return "Todos(id=" + id + ", todos=" + todos + ")";
    }
}
