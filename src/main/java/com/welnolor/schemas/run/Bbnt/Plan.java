package com.welnolor.schemas.run.Bbnt;

/**
 * The active plan in the company lookups. No screen reads it, so it carries no fields.
 */
public class Plan implements java.io.Serializable {
}
