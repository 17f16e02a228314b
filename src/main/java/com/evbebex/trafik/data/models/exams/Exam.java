/*
 * Holds one exam's metadata alongside two optional links: its loaded questions and a
 * completed-test record. Scalar fields start at zero or at fixed strings. test_questions and
 * completedTest start null, and their setters accept null, so readers must check them.
 */
package com.evbebex.trafik.data.models.exams;

import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.models.question.TestQuestions;

import kotlin.jvm.internal.Intrinsics;

public final class Exam {
   private int day;
   /**
    * Unlike day, the month is a string; "0" is its unset value.
    */
   private String month = "0";
   private int no_text;
   private int question_count;
   /**
    * Empty until set; the setter rejects null, so this field holds a string even when unset.
    */
   private String exam_file = "";
   private long test_id;
   private int waitingExamCount;
   /**
    * Null until a caller attaches questions; nothing here loads them.
    */
   private TestQuestions test_questions;
   private CompletedTest completedTest;

   public final CompletedTest getCompletedTest() {
      return this.completedTest;
   }

   public final int getDay() {
      return this.day;
   }

   public final String getExam_file() {
      return this.exam_file;
   }

   public final String getMonth() {
      return this.month;
   }

   public final int getNo_text() {
      return this.no_text;
   }

   public final int getQuestion_count() {
      return this.question_count;
   }

   public final long getTest_id() {
      return this.test_id;
   }

   public final TestQuestions getTest_questions() {
      return this.test_questions;
   }

   public final int getWaitingExamCount() {
      return this.waitingExamCount;
   }

   /**
    * Accepts null, unlike the string setters, so a completed record can be cleared.
    */
   public final void setCompletedTest(CompletedTest completedTest) {
      this.completedTest = completedTest;
   }

   public final void setDay(int day) {
      this.day = day;
   }

   public final void setExam_file(String exam_file) {
      Intrinsics.checkNotNullParameter(exam_file, "<set-?>");
      this.exam_file = exam_file;
   }

   public final void setMonth(String month) {
      Intrinsics.checkNotNullParameter(month, "<set-?>");
      this.month = month;
   }

   public final void setNo_text(int no_text) {
      this.no_text = no_text;
   }

   public final void setQuestion_count(int question_count) {
      this.question_count = question_count;
   }

   public final void setTest_id(long test_id) {
      this.test_id = test_id;
   }

   /**
    * Also accepts null; no check ties its contents to question_count.
    */
   public final void setTest_questions(TestQuestions test_questions) {
      this.test_questions = test_questions;
   }

   public final void setWaitingExamCount(int waitingExamCount) {
      this.waitingExamCount = waitingExamCount;
   }
}
