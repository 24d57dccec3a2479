/*
 * Turns a JSON value into an OffsetDateTime: when the parser's H() result is VALUE_NUMBER_INT, the
 * number from d1() is read as epoch seconds in UTC, and any other value's text from e1() is parsed
 * as an ISO date-time. A static block builds one instance and registers it on the module that
 * getModule returns.
 */
package io.flipt.api.util;

import Lj.a_2;
import Lj.c_2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;

import oj.JsonParser;
import oj.JsonToken;

import yj.DeserializationContext;
import yj.JsonDeserializer;

public class DateTimeDeserializer extends JsonDeserializer<OffsetDateTime> {
    private static final c_2 MODULE;

    // Registers this deserializer for OffsetDateTime on the module
    static {
        c_2 module = new c_2();
        DateTimeDeserializer deserializer = new DateTimeDeserializer();
        // The d holder is created only when absent, so the i() registration call never runs
        // against null.
        if (module.d == null) {
            module.d = new a_2();
        }
        module.d.i(OffsetDateTime.class, deserializer);
        MODULE = module;
    }

    public static c_2 getModule() {
      return MODULE;
    }

    @Override
    public OffsetDateTime deserialize(JsonParser jp, DeserializationContext ctxt) {
      if (jp.H() == JsonToken.VALUE_NUMBER_INT) {
        // The value is whole seconds, not milliseconds: 60 becomes one minute after the epoch, at
        // offset UTC.
        Instant instant = Instant.ofEpochSecond(jp.d1());
        return OffsetDateTime.ofInstant(instant, ZoneOffset.UTC);
      }

      DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;

      // parseBest tries OffsetDateTime first and falls back to LocalDateTime, so text with an
      // offset keeps it and text without one still parses; text matching neither throws
      // DateTimeParseException.
      TemporalAccessor parsedDate = formatter.parseBest(jp.e1(),
              OffsetDateTime::from,
              LocalDateTime::from);

      // Text with no offset is pinned to UTC rather than the device zone.
      return parsedDate.query(TemporalQueries.offset()) == null
              ? LocalDateTime.from(parsedDate).atOffset(ZoneOffset.UTC)
              : OffsetDateTime.from(parsedDate);
    }
  }
