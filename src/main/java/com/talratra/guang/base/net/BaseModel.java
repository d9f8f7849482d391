package com.talratra.guang.base.net;

/** The base of the models the server's JSON answers are parsed into. */
public class BaseModel {
}
