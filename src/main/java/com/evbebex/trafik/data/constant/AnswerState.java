/*
 * Four plain states an answer can take, with no behavior attached.
 */
package com.evbebex.trafik.data.constant;

public enum AnswerState {
    NOT_SELECTED, ANSWERED, CORRECT, WRONG;
}
