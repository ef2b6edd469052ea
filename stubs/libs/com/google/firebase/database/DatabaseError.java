// Stand-in for com.google.firebase.database.DatabaseError: why a read was cancelled. The stand-in
// store never refuses a read, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
